package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeSpotInstanceRequestsRequest
import com.amazonaws.services.ec2.model.DescribeSpotInstanceRequestsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps DescribeSpotInstanceRequests. The filters, the IDs, nextToken and maxResults are all
 * optional.
 */
class AmazonEC2DescribeSpotInstanceRequestsCommand : AmazonWebServiceCommand<DescribeSpotInstanceRequestsRequest, DescribeSpotInstanceRequestsResult> {

    var filters: List<Filter>? = null
    var spotInstanceRequestIds: List<String>? = null
    var nextToken: String? = null
    var maxResults: Int? = null

    /**
     * The request is rebuilt on each call, so property changes made between evals take effect on
     * the next call.
     */
    override fun build(): DescribeSpotInstanceRequestsRequest {
        val input = DescribeSpotInstanceRequestsRequest()
        input.setFilters(filters)
        input.setSpotInstanceRequestIds(spotInstanceRequestIds)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    override fun dryResult(): DescribeSpotInstanceRequestsResult = DescribeSpotInstanceRequestsResult()

    override fun eval(environment: Environment): DescribeSpotInstanceRequestsResult = environment.ec2.describeSpotInstanceRequests(build())

    /**
     * Lists are rendered with toString, as in "[sir-1]". Null values are passed to argument() as
     * null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-spot-instance-requests")
        .argument("filters", filters?.toString())
        .argument("spot-instance-request-ids", spotInstanceRequestIds?.toString())
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
