package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AdminListGroupsForUserRequest
import com.amazonaws.services.cognitoidp.model.AdminListGroupsForUserResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Constructor order is username, then userPoolId, the reverse of most commands here. Both are
 * Strings, so a swap compiles and puts each value in the wrong field.
 */
class AWSCognitoIdentityProviderAdminListGroupsForUserCommand(val username: String, val userPoolId: String) : AmazonWebServiceCommand<AdminListGroupsForUserRequest, AdminListGroupsForUserResult> {

    /**
     * An unset limit stays null in the request and, through ?.toString(), in the descriptor.
     */
    var limit: Int? = null
    var nextToken: String? = null

    override fun build(): AdminListGroupsForUserRequest {
        val input = AdminListGroupsForUserRequest()
        input.setUsername(username)
        input.setUserPoolId(userPoolId)
        input.setLimit(limit)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): AdminListGroupsForUserResult = AdminListGroupsForUserResult()

    override fun eval(environment: Environment): AdminListGroupsForUserResult = environment.cognito_idp.adminListGroupsForUser(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp admin-list-groups-for-user")
        .argument("username", username)
        .argument("user-pool-id", userPoolId)
        .argument("limit", limit?.toString())
        .argument("next-token", nextToken)
}
