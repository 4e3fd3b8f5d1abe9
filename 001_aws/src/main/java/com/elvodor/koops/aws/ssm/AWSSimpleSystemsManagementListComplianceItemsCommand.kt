package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.ComplianceStringFilter
import com.amazonaws.services.simplesystemsmanagement.model.ListComplianceItemsRequest
import com.amazonaws.services.simplesystemsmanagement.model.ListComplianceItemsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps the SSM ListComplianceItems call. Every field is optional, and null is handed to the
 * request unchanged.
 */
class AWSSimpleSystemsManagementListComplianceItemsCommand : AmazonWebServiceCommand<ListComplianceItemsRequest, ListComplianceItemsResult> {

    var filters: List<ComplianceStringFilter>? = null
    var resourceIds: List<String>? = null
    var resourceTypes: List<String>? = null
    var nextToken: String? = null
    var maxResults: Int? = null

    /**
     * A fresh request is built on each call, so field changes made between calls show up in the
     * next eval or descriptor.
     */
    override fun build(): ListComplianceItemsRequest {
        val input = ListComplianceItemsRequest()
        input.setFilters(filters)
        input.setResourceIds(resourceIds)
        input.setResourceTypes(resourceTypes)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    override fun dryResult(): ListComplianceItemsResult = ListComplianceItemsResult()

    override fun eval(environment: Environment): ListComplianceItemsResult = environment.ssm.listComplianceItems(build())

    /**
     * Lists print through List.toString, so a resourceIds of listOf("a", "b") appears as "[a, b]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm list-compliance-items")
        .argument("filters", filters?.toString())
        .argument("resource-ids", resourceIds?.toString())
        .argument("resource-types", resourceTypes?.toString())
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
