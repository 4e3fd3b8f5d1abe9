package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.ComplianceStringFilter
import com.amazonaws.services.simplesystemsmanagement.model.ListComplianceSummariesRequest
import com.amazonaws.services.simplesystemsmanagement.model.ListComplianceSummariesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only filters, nextToken and maxResults are carried. Each stays null unless set and reaches the
 * request as given.
 */
class AWSSimpleSystemsManagementListComplianceSummariesCommand : AmazonWebServiceCommand<ListComplianceSummariesRequest, ListComplianceSummariesResult> {

    var filters: List<ComplianceStringFilter>? = null
    var nextToken: String? = null
    var maxResults: Int? = null

    override fun build(): ListComplianceSummariesRequest {
        val input = ListComplianceSummariesRequest()
        input.setFilters(filters)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    /**
     * Returns an empty result and makes no call on the environment.
     */
    override fun dryResult(): ListComplianceSummariesResult = ListComplianceSummariesResult()

    override fun eval(environment: Environment): ListComplianceSummariesResult = environment.ssm.listComplianceSummaries(build())

    /**
     * The ?. calls keep an unset field as null instead of the text "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm list-compliance-summaries")
        .argument("filters", filters?.toString())
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
