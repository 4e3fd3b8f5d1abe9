/*
 * Wraps the EC2 call that describes VPC endpoints and has the same shape as the endpoint-services
 * command. Four nullable fields feed build, and eval sends that request through environment.ec2.
 * dryResult gives an empty result without calling EC2, and descriptor turns the fields into an aws
 * CLI line.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeVpcEndpointsRequest
import com.amazonaws.services.ec2.model.DescribeVpcEndpointsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DescribeVpcEndpointsCommand() : AmazonWebServiceCommand<DescribeVpcEndpointsRequest, DescribeVpcEndpointsResult> {

    var vpcEndpointIds: List<String>? = null
    var filters: List<Filter>? = null
    /**
     * Defaults to null, so neither the request nor the descriptor carries max-results unless a
     * caller sets it.
     */
    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): DescribeVpcEndpointsRequest {
        val input = DescribeVpcEndpointsRequest()

        input.setVpcEndpointIds(vpcEndpointIds)
        input.setFilters(filters)
        input.maxResults = maxResults
        input.nextToken = nextToken

        return input
    }

    override fun dryResult(): DescribeVpcEndpointsResult = DescribeVpcEndpointsResult()

    /**
     * Calls build afresh, so the request reflects the fields at the moment of evaluation.
     */
    override fun eval(environment: Environment): DescribeVpcEndpointsResult =
        environment.ec2.describeVpcEndpoints(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor(
        "aws ec2 describe-vpc-endpoints"
    )
        .argument("vpc-endpoint-ids", vpcEndpointIds?.toString())
        .argument("filters", filters?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
