package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AdminConfirmSignUpRequest
import com.amazonaws.services.cognitoidp.model.AdminConfirmSignUpResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * userPoolId and username are fixed at construction; clientMetadata is the only optional input and
 * may be set afterwards.
 */
class AWSCognitoIdentityProviderAdminConfirmSignUpCommand(val userPoolId: String, val username: String) : AmazonWebServiceCommand<AdminConfirmSignUpRequest, AdminConfirmSignUpResult> {

    /**
     * When this is left null, build() leaves it unset and the descriptor gets null instead of the
     * text "null".
     */
    var clientMetadata: Map<String, String>? = null

    override fun build(): AdminConfirmSignUpRequest {
        val input = AdminConfirmSignUpRequest()
        input.setUserPoolId(userPoolId)
        input.setUsername(username)
        input.setClientMetadata(clientMetadata)
        return input
    }

    override fun dryResult(): AdminConfirmSignUpResult = AdminConfirmSignUpResult()

    override fun eval(environment: Environment): AdminConfirmSignUpResult = environment.cognito_idp.adminConfirmSignUp(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp admin-confirm-sign-up")
        .argument("user-pool-id", userPoolId)
        .argument("username", username)
        .argument("client-metadata", clientMetadata?.toString())
}
