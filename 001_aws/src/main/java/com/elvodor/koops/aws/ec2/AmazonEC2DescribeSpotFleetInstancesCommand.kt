package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeSpotFleetInstancesRequest
import com.amazonaws.services.ec2.model.DescribeSpotFleetInstancesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * spotFleetRequestId is required and set on every request. maxResults and nextToken are optional
 * paging values.
 */
class AmazonEC2DescribeSpotFleetInstancesCommand(val spotFleetRequestId: String) : AmazonWebServiceCommand<DescribeSpotFleetInstancesRequest, DescribeSpotFleetInstancesResult> {

    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): DescribeSpotFleetInstancesRequest {
        val input = DescribeSpotFleetInstancesRequest()
        input.setSpotFleetRequestId(spotFleetRequestId)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeSpotFleetInstancesResult = DescribeSpotFleetInstancesResult()

    override fun eval(environment: Environment): DescribeSpotFleetInstancesResult = environment.ec2.describeSpotFleetInstances(build())

    /**
     * The ID passes through unchanged. maxResults is rendered with toString, so 10 shows as "10",
     * and it is passed as null when unset.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-spot-fleet-instances")
        .argument("spot-fleet-request-id", spotFleetRequestId)
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
