package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AdminDisableProviderForUserRequest
import com.amazonaws.services.cognitoidp.model.AdminDisableProviderForUserResult
import com.amazonaws.services.cognitoidp.model.ProviderUserIdentifierType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * user is a required, structured SDK type rather than a username string, so the descriptor calls
 * toString() on it directly without a null check.
 */
class AWSCognitoIdentityProviderAdminDisableProviderForUserCommand(val userPoolId: String, val user: ProviderUserIdentifierType) : AmazonWebServiceCommand<AdminDisableProviderForUserRequest, AdminDisableProviderForUserResult> {

    override fun build(): AdminDisableProviderForUserRequest {
        val input = AdminDisableProviderForUserRequest()
        input.setUserPoolId(userPoolId)
        input.setUser(user)
        return input
    }

    override fun dryResult(): AdminDisableProviderForUserResult = AdminDisableProviderForUserResult()

    override fun eval(environment: Environment): AdminDisableProviderForUserResult = environment.cognito_idp.adminDisableProviderForUser(build())

    /**
     * The user argument is that object's toString form, not separate provider name and value
     * arguments.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp admin-disable-provider-for-user")
        .argument("user-pool-id", userPoolId)
        .argument("user", user.toString())
}
