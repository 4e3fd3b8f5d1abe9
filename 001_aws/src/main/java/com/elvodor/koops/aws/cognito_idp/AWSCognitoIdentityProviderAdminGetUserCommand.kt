package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AdminGetUserRequest
import com.amazonaws.services.cognitoidp.model.AdminGetUserResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Needs only the pool and user. The result returned in dry runs is empty, so its user attributes
 * are unset.
 */
class AWSCognitoIdentityProviderAdminGetUserCommand(val userPoolId: String, val username: String) : AmazonWebServiceCommand<AdminGetUserRequest, AdminGetUserResult> {

    override fun build(): AdminGetUserRequest {
        val input = AdminGetUserRequest()
        input.setUserPoolId(userPoolId)
        input.setUsername(username)
        return input
    }

    override fun dryResult(): AdminGetUserResult = AdminGetUserResult()

    /**
     * Sends a newly built request on every evaluation.
     */
    override fun eval(environment: Environment): AdminGetUserResult = environment.cognito_idp.adminGetUser(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp admin-get-user")
        .argument("user-pool-id", userPoolId)
        .argument("username", username)
}
