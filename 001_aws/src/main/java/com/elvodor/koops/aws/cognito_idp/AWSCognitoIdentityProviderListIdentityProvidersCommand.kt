package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.ListIdentityProvidersRequest
import com.amazonaws.services.cognitoidp.model.ListIdentityProvidersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCognitoIdentityProviderListIdentityProvidersCommand(val userPoolId: String) : AmazonWebServiceCommand<ListIdentityProvidersRequest, ListIdentityProvidersResult> {

    /**
     * Named maxResults here, not limit, and labelled "max-results" in the descriptor.
     */
    var maxResults: Int? = null
    /**
     * Token from the previous page's result, left null for the first page. Since build reads it on
     * every eval, one command can be reused page by page by updating it.
     */
    var nextToken: String? = null

    override fun build(): ListIdentityProvidersRequest {
        val input = ListIdentityProvidersRequest()
        input.setUserPoolId(userPoolId)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): ListIdentityProvidersResult = ListIdentityProvidersResult()

    override fun eval(environment: Environment): ListIdentityProvidersResult = environment.cognito_idp.listIdentityProviders(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp list-identity-providers")
        .argument("user-pool-id", userPoolId)
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
