package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AdminEnableUserRequest
import com.amazonaws.services.cognitoidp.model.AdminEnableUserResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Counterpart of the disable command with identical inputs; with no optional properties, build()
 * uses only the constructor values.
 */
class AWSCognitoIdentityProviderAdminEnableUserCommand(val userPoolId: String, val username: String) : AmazonWebServiceCommand<AdminEnableUserRequest, AdminEnableUserResult> {

    override fun build(): AdminEnableUserRequest {
        val input = AdminEnableUserRequest()
        input.setUserPoolId(userPoolId)
        input.setUsername(username)
        return input
    }

    override fun dryResult(): AdminEnableUserResult = AdminEnableUserResult()

    /**
     * build() runs inside eval, so each evaluation sends a freshly built request.
     */
    override fun eval(environment: Environment): AdminEnableUserResult = environment.cognito_idp.adminEnableUser(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp admin-enable-user")
        .argument("user-pool-id", userPoolId)
        .argument("username", username)
}
