package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeNatGatewaysRequest
import com.amazonaws.services.ec2.model.DescribeNatGatewaysResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DescribeNatGatewaysCommand : AmazonWebServiceCommand<DescribeNatGatewaysRequest, DescribeNatGatewaysResult> {

    /**
     * The name is the singular filter, matching the request's setFilter and the "filter" argument
     * below. Keep all three in step when renaming.
     */
    var filter: List<Filter>? = null
    var maxResults: Int? = null
    var natGatewayIds: List<String>? = null
    var nextToken: String? = null

    override fun build(): DescribeNatGatewaysRequest {
        val input = DescribeNatGatewaysRequest()
        input.setFilter(filter)
        input.setMaxResults(maxResults)
        input.setNatGatewayIds(natGatewayIds)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeNatGatewaysResult = DescribeNatGatewaysResult()

    override fun eval(environment: Environment): DescribeNatGatewaysResult = environment.ec2.describeNatGateways(build())

    /**
     * Every value here is optional, and a null one is handed to argument as null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-nat-gateways")
        .argument("filter", filter?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("nat-gateway-ids", natGatewayIds?.toString())
        .argument("next-token", nextToken)
}
