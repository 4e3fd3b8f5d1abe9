package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.ListUsersInGroupRequest
import com.amazonaws.services.cognitoidp.model.ListUsersInGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Pool id and group name are both required. limit and nextToken are optional paging inputs read
 * when build runs.
 */
class AWSCognitoIdentityProviderListUsersInGroupCommand(val userPoolId: String, val groupName: String) : AmazonWebServiceCommand<ListUsersInGroupRequest, ListUsersInGroupResult> {

    var limit: Int? = null
    /**
     * Token from the previous result's page. Null asks for the first page.
     */
    var nextToken: String? = null

    override fun build(): ListUsersInGroupRequest {
        val input = ListUsersInGroupRequest()
        input.setUserPoolId(userPoolId)
        input.setGroupName(groupName)
        input.setLimit(limit)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): ListUsersInGroupResult = ListUsersInGroupResult()

    override fun eval(environment: Environment): ListUsersInGroupResult = environment.cognito_idp.listUsersInGroup(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp list-users-in-group")
        .argument("user-pool-id", userPoolId)
        .argument("group-name", groupName)
        .argument("limit", limit?.toString())
        .argument("next-token", nextToken)
}
