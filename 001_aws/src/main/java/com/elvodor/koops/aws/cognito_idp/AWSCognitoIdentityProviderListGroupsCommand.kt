package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.ListGroupsRequest
import com.amazonaws.services.cognitoidp.model.ListGroupsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCognitoIdentityProviderListGroupsCommand(val userPoolId: String) : AmazonWebServiceCommand<ListGroupsRequest, ListGroupsResult> {

    /**
     * Optional page size. A value of 25 appears in the descriptor as "25", and null stays null
     * rather than becoming text.
     */
    var limit: Int? = null
    /**
     * Next-page token from a prior ListGroups result. Null starts from the first page.
     */
    var nextToken: String? = null

    override fun build(): ListGroupsRequest {
        val input = ListGroupsRequest()
        input.setUserPoolId(userPoolId)
        input.setLimit(limit)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): ListGroupsResult = ListGroupsResult()

    override fun eval(environment: Environment): ListGroupsResult = environment.cognito_idp.listGroups(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp list-groups")
        .argument("user-pool-id", userPoolId)
        .argument("limit", limit?.toString())
        .argument("next-token", nextToken)
}
