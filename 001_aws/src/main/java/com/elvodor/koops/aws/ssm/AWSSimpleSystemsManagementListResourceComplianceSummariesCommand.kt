package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.ComplianceStringFilter
import com.amazonaws.services.simplesystemsmanagement.model.ListResourceComplianceSummariesRequest
import com.amazonaws.services.simplesystemsmanagement.model.ListResourceComplianceSummariesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * It has the same optional filter and paging fields as the compliance summaries command, but it
 * calls listResourceComplianceSummaries.
 */
class AWSSimpleSystemsManagementListResourceComplianceSummariesCommand : AmazonWebServiceCommand<ListResourceComplianceSummariesRequest, ListResourceComplianceSummariesResult> {

    var filters: List<ComplianceStringFilter>? = null
    var nextToken: String? = null
    var maxResults: Int? = null

    /**
     * Nulls are passed to the setters unchanged, and no defaults are filled in here.
     */
    override fun build(): ListResourceComplianceSummariesRequest {
        val input = ListResourceComplianceSummariesRequest()
        input.setFilters(filters)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    override fun dryResult(): ListResourceComplianceSummariesResult = ListResourceComplianceSummariesResult()

    override fun eval(environment: Environment): ListResourceComplianceSummariesResult = environment.ssm.listResourceComplianceSummaries(build())

    /**
     * filters print through List.toString, so even a single filter appears wrapped in brackets.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm list-resource-compliance-summaries")
        .argument("filters", filters?.toString())
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
