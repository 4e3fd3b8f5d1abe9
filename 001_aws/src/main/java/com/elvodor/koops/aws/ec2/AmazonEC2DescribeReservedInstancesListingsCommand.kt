package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeReservedInstancesListingsRequest
import com.amazonaws.services.ec2.model.DescribeReservedInstancesListingsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps DescribeReservedInstancesListings with two optional IDs and optional filters. Nothing is
 * checked before the call.
 */
class AmazonEC2DescribeReservedInstancesListingsCommand : AmazonWebServiceCommand<DescribeReservedInstancesListingsRequest, DescribeReservedInstancesListingsResult> {

    var filters: List<Filter>? = null
    var reservedInstancesId: String? = null
    var reservedInstancesListingId: String? = null

    override fun build(): DescribeReservedInstancesListingsRequest {
        val input = DescribeReservedInstancesListingsRequest()
        input.setFilters(filters)
        input.setReservedInstancesId(reservedInstancesId)
        input.setReservedInstancesListingId(reservedInstancesListingId)
        return input
    }

    /**
     * Returns an empty result, so a dry run makes no request.
     */
    override fun dryResult(): DescribeReservedInstancesListingsResult = DescribeReservedInstancesListingsResult()

    override fun eval(environment: Environment): DescribeReservedInstancesListingsResult = environment.ec2.describeReservedInstancesListings(build())

    /**
     * The two IDs are plain strings and pass through unchanged. Only the filters go through
     * toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-reserved-instances-listings")
        .argument("filters", filters?.toString())
        .argument("reserved-instances-id", reservedInstancesId)
        .argument("reserved-instances-listing-id", reservedInstancesListingId)
}
