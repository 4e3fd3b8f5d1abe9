package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeSubnetsRequest
import com.amazonaws.services.ec2.model.DescribeSubnetsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps DescribeSubnets. The filters, the subnet IDs and the paging values are all optional.
 */
class AmazonEC2DescribeSubnetsCommand : AmazonWebServiceCommand<DescribeSubnetsRequest, DescribeSubnetsResult> {

    var filters: List<Filter>? = null
    var subnetIds: List<String>? = null
    var nextToken: String? = null
    var maxResults: Int? = null

    /**
     * Null properties go into the request as null, so a command with nothing configured sets no
     * fields.
     */
    override fun build(): DescribeSubnetsRequest {
        val input = DescribeSubnetsRequest()
        input.setFilters(filters)
        input.setSubnetIds(subnetIds)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    override fun dryResult(): DescribeSubnetsResult = DescribeSubnetsResult()

    override fun eval(environment: Environment): DescribeSubnetsResult = environment.ec2.describeSubnets(build())

    /**
     * subnetIds is shown as one toString value, such as "[subnet-1, subnet-2]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-subnets")
        .argument("filters", filters?.toString())
        .argument("subnet-ids", subnetIds?.toString())
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
