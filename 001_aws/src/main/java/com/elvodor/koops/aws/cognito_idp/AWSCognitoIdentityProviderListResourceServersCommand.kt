package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.ListResourceServersRequest
import com.amazonaws.services.cognitoidp.model.ListResourceServersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Same paging shape as the other list commands: optional maxResults and nextToken, both read when
 * build runs.
 */
class AWSCognitoIdentityProviderListResourceServersCommand(val userPoolId: String) : AmazonWebServiceCommand<ListResourceServersRequest, ListResourceServersResult> {

    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): ListResourceServersRequest {
        val input = ListResourceServersRequest()
        input.setUserPoolId(userPoolId)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): ListResourceServersResult = ListResourceServersResult()

    override fun eval(environment: Environment): ListResourceServersResult = environment.cognito_idp.listResourceServers(build())

    /**
     * Null paging values reach the descriptor as null, and a maxResults of 10 appears as "10".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp list-resource-servers")
        .argument("user-pool-id", userPoolId)
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
