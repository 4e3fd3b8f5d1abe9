package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeVpcEndpointConnectionsRequest
import com.amazonaws.services.ec2.model.DescribeVpcEndpointConnectionsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * There is no ID field here. Results are narrowed only through filters, with maxResults and
 * nextToken for paging.
 */
class AmazonEC2DescribeVpcEndpointConnectionsCommand : AmazonWebServiceCommand<DescribeVpcEndpointConnectionsRequest, DescribeVpcEndpointConnectionsResult> {

    var filters: List<Filter>? = null
    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): DescribeVpcEndpointConnectionsRequest {
        val input = DescribeVpcEndpointConnectionsRequest()
        input.setFilters(filters)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeVpcEndpointConnectionsResult = DescribeVpcEndpointConnectionsResult()

    /**
     * Each eval sends a new request built from the current fields, so update nextToken between
     * calls to page.
     */
    override fun eval(environment: Environment): DescribeVpcEndpointConnectionsResult = environment.ec2.describeVpcEndpointConnections(build())

    /**
     * Filters print via the list's toString. Null fields stay null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-vpc-endpoint-connections")
        .argument("filters", filters?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
