package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeInternetGatewaysRequest
import com.amazonaws.services.ec2.model.DescribeInternetGatewaysResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Internet gateway listing. Every property is optional and starts null.
 */
class AmazonEC2DescribeInternetGatewaysCommand : AmazonWebServiceCommand<DescribeInternetGatewaysRequest, DescribeInternetGatewaysResult> {

    var filters: List<Filter>? = null
    var internetGatewayIds: List<String>? = null
    var nextToken: String? = null
    var maxResults: Int? = null

    /**
     * Each call returns a new request, so reassigning a property later does not change one already
     * built.
     */
    override fun build(): DescribeInternetGatewaysRequest {
        val input = DescribeInternetGatewaysRequest()
        input.setFilters(filters)
        input.setInternetGatewayIds(internetGatewayIds)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    override fun dryResult(): DescribeInternetGatewaysResult = DescribeInternetGatewaysResult()

    override fun eval(environment: Environment): DescribeInternetGatewaysResult = environment.ec2.describeInternetGateways(build())

    /**
     * Argument names use hyphenated spelling, e.g. internetGatewayIds becomes
     * "internet-gateway-ids".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-internet-gateways")
        .argument("filters", filters?.toString())
        .argument("internet-gateway-ids", internetGatewayIds?.toString())
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
