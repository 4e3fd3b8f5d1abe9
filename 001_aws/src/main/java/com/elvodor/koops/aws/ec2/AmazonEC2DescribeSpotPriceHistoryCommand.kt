package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeSpotPriceHistoryRequest
import com.amazonaws.services.ec2.model.DescribeSpotPriceHistoryResult
import com.amazonaws.services.ec2.model.Filter
import java.util.Date
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps DescribeSpotPriceHistory. Both time bounds are optional Dates, and nothing here checks
 * that startTime comes before endTime.
 */
class AmazonEC2DescribeSpotPriceHistoryCommand : AmazonWebServiceCommand<DescribeSpotPriceHistoryRequest, DescribeSpotPriceHistoryResult> {

    var filters: List<Filter>? = null
    var availabilityZone: String? = null
    var endTime: Date? = null
    var instanceTypes: List<String>? = null
    var maxResults: Int? = null
    var nextToken: String? = null
    var productDescriptions: List<String>? = null
    var startTime: Date? = null

    /**
     * Every property goes into a fresh request as it is, including nulls.
     */
    override fun build(): DescribeSpotPriceHistoryRequest {
        val input = DescribeSpotPriceHistoryRequest()
        input.setFilters(filters)
        input.setAvailabilityZone(availabilityZone)
        input.setEndTime(endTime)
        input.setInstanceTypes(instanceTypes)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        input.setProductDescriptions(productDescriptions)
        input.setStartTime(startTime)
        return input
    }

    override fun dryResult(): DescribeSpotPriceHistoryResult = DescribeSpotPriceHistoryResult()

    override fun eval(environment: Environment): DescribeSpotPriceHistoryResult = environment.ec2.describeSpotPriceHistory(build())

    /**
     * The dates use Date.toString, the JVM default format in the local time zone, so the text
     * shown varies from machine to machine. Lists are shown as "[a, b]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-spot-price-history")
        .argument("filters", filters?.toString())
        .argument("availability-zone", availabilityZone)
        .argument("end-time", endTime?.toString())
        .argument("instance-types", instanceTypes?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
        .argument("product-descriptions", productDescriptions?.toString())
        .argument("start-time", startTime?.toString())
}
