package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.ListUserImportJobsRequest
import com.amazonaws.services.cognitoidp.model.ListUserImportJobsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * maxResults is a required Int here, unlike the nullable page sizes of other list commands, so
 * every request carries a page size.
 */
class AWSCognitoIdentityProviderListUserImportJobsCommand(val userPoolId: String, val maxResults: Int) : AmazonWebServiceCommand<ListUserImportJobsRequest, ListUserImportJobsResult> {

    /**
     * Pagination token from the previous result. Null requests the first page.
     */
    var paginationToken: String? = null

    override fun build(): ListUserImportJobsRequest {
        val input = ListUserImportJobsRequest()
        input.setUserPoolId(userPoolId)
        input.setMaxResults(maxResults)
        input.setPaginationToken(paginationToken)
        return input
    }

    override fun dryResult(): ListUserImportJobsResult = ListUserImportJobsResult()

    override fun eval(environment: Environment): ListUserImportJobsResult = environment.cognito_idp.listUserImportJobs(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp list-user-import-jobs")
        .argument("user-pool-id", userPoolId)
        .argument("max-results", maxResults.toString())
        .argument("pagination-token", paginationToken)
}
