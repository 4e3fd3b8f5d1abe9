package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AdminDisableUserRequest
import com.amazonaws.services.cognitoidp.model.AdminDisableUserResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes the same two required inputs as the enable command; the two differ only in the request
 * type and the service call.
 */
class AWSCognitoIdentityProviderAdminDisableUserCommand(val userPoolId: String, val username: String) : AmazonWebServiceCommand<AdminDisableUserRequest, AdminDisableUserResult> {

    override fun build(): AdminDisableUserRequest {
        val input = AdminDisableUserRequest()
        input.setUserPoolId(userPoolId)
        input.setUsername(username)
        return input
    }

    /**
     * An empty result stands in for the call during dry runs.
     */
    override fun dryResult(): AdminDisableUserResult = AdminDisableUserResult()

    override fun eval(environment: Environment): AdminDisableUserResult = environment.cognito_idp.adminDisableUser(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp admin-disable-user")
        .argument("user-pool-id", userPoolId)
        .argument("username", username)
}
