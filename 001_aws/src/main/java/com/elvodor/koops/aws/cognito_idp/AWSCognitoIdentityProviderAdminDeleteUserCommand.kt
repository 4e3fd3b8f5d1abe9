package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AdminDeleteUserRequest
import com.amazonaws.services.cognitoidp.model.AdminDeleteUserResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Needs only the pool and user; there are no optional properties, so build() depends on
 * construction alone.
 */
class AWSCognitoIdentityProviderAdminDeleteUserCommand(val userPoolId: String, val username: String) : AmazonWebServiceCommand<AdminDeleteUserRequest, AdminDeleteUserResult> {

    override fun build(): AdminDeleteUserRequest {
        val input = AdminDeleteUserRequest()
        input.setUserPoolId(userPoolId)
        input.setUsername(username)
        return input
    }

    override fun dryResult(): AdminDeleteUserResult = AdminDeleteUserResult()

    /**
     * Only eval reaches the service; dryResult returns an empty result and makes no call.
     */
    override fun eval(environment: Environment): AdminDeleteUserResult = environment.cognito_idp.adminDeleteUser(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp admin-delete-user")
        .argument("user-pool-id", userPoolId)
        .argument("username", username)
}
