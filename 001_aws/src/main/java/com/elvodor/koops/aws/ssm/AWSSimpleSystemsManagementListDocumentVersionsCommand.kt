package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.ListDocumentVersionsRequest
import com.amazonaws.services.simplesystemsmanagement.model.ListDocumentVersionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The document name is required by the constructor, while the paging fields are optional.
 */
class AWSSimpleSystemsManagementListDocumentVersionsCommand(val name: String) : AmazonWebServiceCommand<ListDocumentVersionsRequest, ListDocumentVersionsResult> {

    var maxResults: Int? = null
    /**
     * A null token asks for the first page. Pass the token from a previous result to continue.
     */
    var nextToken: String? = null

    override fun build(): ListDocumentVersionsRequest {
        val input = ListDocumentVersionsRequest()
        input.setName(name)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): ListDocumentVersionsResult = ListDocumentVersionsResult()

    /**
     * build runs on every eval, so the current maxResults and nextToken values are used.
     */
    override fun eval(environment: Environment): ListDocumentVersionsResult = environment.ssm.listDocumentVersions(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm list-document-versions")
        .argument("name", name)
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
