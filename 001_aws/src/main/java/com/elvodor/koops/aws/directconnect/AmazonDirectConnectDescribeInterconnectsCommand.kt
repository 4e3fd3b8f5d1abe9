/*
 * Wraps the DescribeInterconnects call with one optional filter, interconnectId. eval() builds a
 * new request from the field's current value on every call and sends it through the environment's
 * directconnect client, so a value set after an earlier eval() applies to the next one.
 * dryResult() returns an empty result with no call. descriptor() mirrors the field as
 * interconnect-id.
 */
package com.elvodor.koops.aws.directconnect

import com.amazonaws.services.directconnect.model.DescribeInterconnectsRequest
import com.amazonaws.services.directconnect.model.DescribeInterconnectsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonDirectConnectDescribeInterconnectsCommand :
    AmazonWebServiceCommand<DescribeInterconnectsRequest, DescribeInterconnectsResult> {

    var interconnectId: String? = null

    override fun build(): DescribeInterconnectsRequest {
        val request = DescribeInterconnectsRequest()
        request.interconnectId = interconnectId
        return request
    }

    override fun dryResult(): DescribeInterconnectsResult = DescribeInterconnectsResult()

    override fun eval(environment: Environment): DescribeInterconnectsResult =
        environment.directconnect.describeInterconnects(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws directconnect describe-interconnects").argument("interconnect-id", interconnectId)
}
