package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.ListUserPoolsRequest
import com.amazonaws.services.cognitoidp.model.ListUserPoolsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes a required page size and no pool id. Only nextToken is optional.
 */
class AWSCognitoIdentityProviderListUserPoolsCommand(val maxResults: Int) : AmazonWebServiceCommand<ListUserPoolsRequest, ListUserPoolsResult> {

    var nextToken: String? = null

    override fun build(): ListUserPoolsRequest {
        val input = ListUserPoolsRequest()
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): ListUserPoolsResult = ListUserPoolsResult()

    override fun eval(environment: Environment): ListUserPoolsResult = environment.cognito_idp.listUserPools(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp list-user-pools")
        .argument("max-results", maxResults.toString())
        .argument("next-token", nextToken)
}
