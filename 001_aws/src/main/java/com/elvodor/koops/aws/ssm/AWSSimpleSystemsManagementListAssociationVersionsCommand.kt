package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.ListAssociationVersionsRequest
import com.amazonaws.services.simplesystemsmanagement.model.ListAssociationVersionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * associationId is required; maxResults and nextToken page through its versions.
 */
class AWSSimpleSystemsManagementListAssociationVersionsCommand(val associationId: String) : AmazonWebServiceCommand<ListAssociationVersionsRequest, ListAssociationVersionsResult> {

    var maxResults: Int? = null
    /**
     * Set from the previous result's nextToken to get the next page; null starts at the first.
     */
    var nextToken: String? = null

    override fun build(): ListAssociationVersionsRequest {
        val input = ListAssociationVersionsRequest()
        input.setAssociationId(associationId)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    /**
     * Empty result with no versions, made locally.
     */
    override fun dryResult(): ListAssociationVersionsResult = ListAssociationVersionsResult()

    override fun eval(environment: Environment): ListAssociationVersionsResult = environment.ssm.listAssociationVersions(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm list-association-versions")
        .argument("association-id", associationId)
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
