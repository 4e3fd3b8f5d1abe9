package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeSpotFleetRequestsRequest
import com.amazonaws.services.ec2.model.DescribeSpotFleetRequestsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps DescribeSpotFleetRequests. With no IDs set, the request carries only the paging values, if
 * any are set.
 */
class AmazonEC2DescribeSpotFleetRequestsCommand : AmazonWebServiceCommand<DescribeSpotFleetRequestsRequest, DescribeSpotFleetRequestsResult> {

    var maxResults: Int? = null
    var nextToken: String? = null
    var spotFleetRequestIds: List<String>? = null

    override fun build(): DescribeSpotFleetRequestsRequest {
        val input = DescribeSpotFleetRequestsRequest()
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        input.setSpotFleetRequestIds(spotFleetRequestIds)
        return input
    }

    override fun dryResult(): DescribeSpotFleetRequestsResult = DescribeSpotFleetRequestsResult()

    override fun eval(environment: Environment): DescribeSpotFleetRequestsResult = environment.ec2.describeSpotFleetRequests(build())

    /**
     * The IDs are shown as one bracketed toString value. maxResults and nextToken are passed as
     * null until they are set.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-spot-fleet-requests")
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
        .argument("spot-fleet-request-ids", spotFleetRequestIds?.toString())
}
