package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.AutomationExecutionFilter
import com.amazonaws.services.simplesystemsmanagement.model.DescribeAutomationExecutionsRequest
import com.amazonaws.services.simplesystemsmanagement.model.DescribeAutomationExecutionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All fields are optional. Filters, page size and continuation token pass through unchanged, nulls
 * included. Set nextToken from a previous result to read the next page.
 */
class AWSSimpleSystemsManagementDescribeAutomationExecutionsCommand : AmazonWebServiceCommand<DescribeAutomationExecutionsRequest, DescribeAutomationExecutionsResult> {

    var filters: List<AutomationExecutionFilter>? = null
    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): DescribeAutomationExecutionsRequest {
        val input = DescribeAutomationExecutionsRequest()
        input.setFilters(filters)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeAutomationExecutionsResult = DescribeAutomationExecutionsResult()

    override fun eval(environment: Environment): DescribeAutomationExecutionsResult = environment.ssm.describeAutomationExecutions(build())

    /**
     * Filters are shown via the list's toString. A null list stays null, not the text "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm describe-automation-executions")
        .argument("filters", filters?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
