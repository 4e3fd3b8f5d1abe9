package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.ListUserPoolClientsRequest
import com.amazonaws.services.cognitoidp.model.ListUserPoolClientsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Paging fields are optional and read at build time.
 */
class AWSCognitoIdentityProviderListUserPoolClientsCommand(val userPoolId: String) : AmazonWebServiceCommand<ListUserPoolClientsRequest, ListUserPoolClientsResult> {

    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): ListUserPoolClientsRequest {
        val input = ListUserPoolClientsRequest()
        input.setUserPoolId(userPoolId)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): ListUserPoolClientsResult = ListUserPoolClientsResult()

    override fun eval(environment: Environment): ListUserPoolClientsResult = environment.cognito_idp.listUserPoolClients(build())

    /**
     * Unset paging fields reach the descriptor as null, and nextToken is passed as the raw string.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp list-user-pool-clients")
        .argument("user-pool-id", userPoolId)
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
