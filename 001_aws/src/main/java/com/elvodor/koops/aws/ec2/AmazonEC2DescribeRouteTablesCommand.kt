package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeRouteTablesRequest
import com.amazonaws.services.ec2.model.DescribeRouteTablesResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps DescribeRouteTables. The filters, the IDs and the paging values are all optional.
 */
class AmazonEC2DescribeRouteTablesCommand : AmazonWebServiceCommand<DescribeRouteTablesRequest, DescribeRouteTablesResult> {

    var filters: List<Filter>? = null
    var routeTableIds: List<String>? = null
    var nextToken: String? = null
    var maxResults: Int? = null

    /**
     * Null properties are set as null, so a command with nothing configured sends a request with
     * no fields set.
     */
    override fun build(): DescribeRouteTablesRequest {
        val input = DescribeRouteTablesRequest()
        input.setFilters(filters)
        input.setRouteTableIds(routeTableIds)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    override fun dryResult(): DescribeRouteTablesResult = DescribeRouteTablesResult()

    override fun eval(environment: Environment): DescribeRouteTablesResult = environment.ec2.describeRouteTables(build())

    /**
     * maxResults is rendered with toString, so 100 shows as "100". nextToken passes through
     * unchanged.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-route-tables")
        .argument("filters", filters?.toString())
        .argument("route-table-ids", routeTableIds?.toString())
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
