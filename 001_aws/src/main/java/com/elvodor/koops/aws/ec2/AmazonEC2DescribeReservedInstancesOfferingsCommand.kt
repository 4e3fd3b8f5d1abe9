package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeReservedInstancesOfferingsRequest
import com.amazonaws.services.ec2.model.DescribeReservedInstancesOfferingsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps DescribeReservedInstancesOfferings. All fourteen properties are optional and default to
 * null.
 */
class AmazonEC2DescribeReservedInstancesOfferingsCommand : AmazonWebServiceCommand<DescribeReservedInstancesOfferingsRequest, DescribeReservedInstancesOfferingsResult> {

    var availabilityZone: String? = null
    var filters: List<Filter>? = null
    var includeMarketplace: Boolean? = null
    var instanceType: String? = null
    /**
     * Durations are Long while counts and maxResults are Int, and each type matches the setter it
     * feeds.
     */
    var maxDuration: Long? = null
    var maxInstanceCount: Int? = null
    var minDuration: Long? = null
    var offeringClass: String? = null
    var productDescription: String? = null
    var reservedInstancesOfferingIds: List<String>? = null
    var instanceTenancy: String? = null
    var maxResults: Int? = null
    var nextToken: String? = null
    var offeringType: String? = null

    /**
     * Every property is copied into a fresh request whether it is null or not. An unset value
     * reaches the SDK as null, not as a default.
     */
    override fun build(): DescribeReservedInstancesOfferingsRequest {
        val input = DescribeReservedInstancesOfferingsRequest()
        input.setAvailabilityZone(availabilityZone)
        input.setFilters(filters)
        input.setIncludeMarketplace(includeMarketplace)
        input.setInstanceType(instanceType)
        input.setMaxDuration(maxDuration)
        input.setMaxInstanceCount(maxInstanceCount)
        input.setMinDuration(minDuration)
        input.setOfferingClass(offeringClass)
        input.setProductDescription(productDescription)
        input.setReservedInstancesOfferingIds(reservedInstancesOfferingIds)
        input.setInstanceTenancy(instanceTenancy)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        input.setOfferingType(offeringType)
        return input
    }

    override fun dryResult(): DescribeReservedInstancesOfferingsResult = DescribeReservedInstancesOfferingsResult()

    override fun eval(environment: Environment): DescribeReservedInstancesOfferingsResult = environment.ec2.describeReservedInstancesOfferings(build())

    /**
     * includeMarketplace is the only flag. A null value is shown as false here, although build()
     * sends null. Numbers are rendered with toString, so a maxResults of 50 shows as "50".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-reserved-instances-offerings")
        .argument("availability-zone", availabilityZone)
        .argument("filters", filters?.toString())
        .option("include-marketplace", includeMarketplace ?: false)
        .argument("instance-type", instanceType)
        .argument("max-duration", maxDuration?.toString())
        .argument("max-instance-count", maxInstanceCount?.toString())
        .argument("min-duration", minDuration?.toString())
        .argument("offering-class", offeringClass)
        .argument("product-description", productDescription)
        .argument("reserved-instances-offering-ids", reservedInstancesOfferingIds?.toString())
        .argument("instance-tenancy", instanceTenancy)
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
        .argument("offering-type", offeringType)
}
