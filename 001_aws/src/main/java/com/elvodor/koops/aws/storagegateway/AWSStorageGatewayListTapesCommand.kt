/*
 * Builds and runs the Storage Gateway list-tapes call, with every filter optional since the
 * constructor takes nothing. build copies tapeARNs, marker and limit into a new request. eval
 * sends that request through the environment's storagegateway client, and dryResult returns an
 * empty result instead.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.ListTapesRequest
import com.amazonaws.services.storagegateway.model.ListTapesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayListTapesCommand() : AmazonWebServiceCommand<ListTapesRequest, ListTapesResult> {

    var tapeARNs: List<String>? = null
    var marker: String? = null
    /**
     * Starts at null, so no limit is sent or shown unless set.
     */
    var limit: Int? = null

    override fun build(): ListTapesRequest {
        val request: ListTapesRequest = ListTapesRequest()
        request.setTapeARNs(this.tapeARNs)
        request.setMarker(this.marker)
        request.setLimit(this.limit)
        return request
    }

    override fun dryResult(): ListTapesResult  = ListTapesResult()
    override fun eval(environment: Environment): ListTapesResult = environment.storagegateway.listTapes(build())
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws storagegateway list-tapes")
            .argument("tape-arns", this.tapeARNs?.toString())
            .argument("marker", this.marker)
            .argument("limit", this.limit?.toString())
    }

}
