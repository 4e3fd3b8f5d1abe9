package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DocumentFilter
import com.amazonaws.services.simplesystemsmanagement.model.DocumentKeyValuesFilter
import com.amazonaws.services.simplesystemsmanagement.model.ListDocumentsRequest
import com.amazonaws.services.simplesystemsmanagement.model.ListDocumentsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * There are two separate filter fields, documentFilterList and filters. Both are copied to the
 * request as given, and nothing here checks whether both are set at once.
 */
class AWSSimpleSystemsManagementListDocumentsCommand : AmazonWebServiceCommand<ListDocumentsRequest, ListDocumentsResult> {

    var documentFilterList: List<DocumentFilter>? = null
    var filters: List<DocumentKeyValuesFilter>? = null
    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): ListDocumentsRequest {
        val input = ListDocumentsRequest()
        input.setDocumentFilterList(documentFilterList)
        input.setFilters(filters)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): ListDocumentsResult = ListDocumentsResult()

    override fun eval(environment: Environment): ListDocumentsResult = environment.ssm.listDocuments(build())

    /**
     * A maxResults of 10 is rendered as "10". An unset value stays null rather than becoming
     * "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm list-documents")
        .argument("document-filter-list", documentFilterList?.toString())
        .argument("filters", filters?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
