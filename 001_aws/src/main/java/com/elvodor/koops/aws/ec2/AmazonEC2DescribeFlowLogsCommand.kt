package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeFlowLogsRequest
import com.amazonaws.services.ec2.model.DescribeFlowLogsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DescribeFlowLogsCommand : AmazonWebServiceCommand<DescribeFlowLogsRequest, DescribeFlowLogsResult> {

    /**
     * All four fields are optional and go into the request as they are, null included.
     */
    var filter: List<Filter>? = null
    var flowLogIds: List<String>? = null
    var maxResults: Int? = null
    /**
     * Carries the token from an earlier result to fetch the next page; maxResults caps the page
     * size.
     */
    var nextToken: String? = null

    override fun build(): DescribeFlowLogsRequest {
        val input = DescribeFlowLogsRequest()
        input.setFilter(filter)
        input.setFlowLogIds(flowLogIds)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeFlowLogsResult = DescribeFlowLogsResult()

    override fun eval(environment: Environment): DescribeFlowLogsResult = environment.ec2.describeFlowLogs(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-flow-logs")
        .argument("filter", filter?.toString())
        .argument("flow-log-ids", flowLogIds?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
