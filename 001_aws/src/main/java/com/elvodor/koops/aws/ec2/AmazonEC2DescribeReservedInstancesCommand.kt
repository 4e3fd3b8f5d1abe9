package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeReservedInstancesRequest
import com.amazonaws.services.ec2.model.DescribeReservedInstancesResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps DescribeReservedInstances. All four properties are optional, and unset ones reach the
 * request as null.
 */
class AmazonEC2DescribeReservedInstancesCommand : AmazonWebServiceCommand<DescribeReservedInstancesRequest, DescribeReservedInstancesResult> {

    var filters: List<Filter>? = null
    var offeringClass: String? = null
    var reservedInstancesIds: List<String>? = null
    var offeringType: String? = null

    /**
     * A fresh request is built on every call, so a property change affects only later build, eval
     * and descriptor calls.
     */
    override fun build(): DescribeReservedInstancesRequest {
        val input = DescribeReservedInstancesRequest()
        input.setFilters(filters)
        input.setOfferingClass(offeringClass)
        input.setReservedInstancesIds(reservedInstancesIds)
        input.setOfferingType(offeringType)
        return input
    }

    override fun dryResult(): DescribeReservedInstancesResult = DescribeReservedInstancesResult()

    override fun eval(environment: Environment): DescribeReservedInstancesResult = environment.ec2.describeReservedInstances(build())

    /**
     * Lists are rendered with toString, so listOf("a", "b") shows as "[a, b]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-reserved-instances")
        .argument("filters", filters?.toString())
        .argument("offering-class", offeringClass)
        .argument("reserved-instances-ids", reservedInstancesIds?.toString())
        .argument("offering-type", offeringType)
}
