package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AnalyticsMetadataType
import com.amazonaws.services.cognitoidp.model.ConfirmForgotPasswordRequest
import com.amazonaws.services.cognitoidp.model.ConfirmForgotPasswordResult
import com.amazonaws.services.cognitoidp.model.UserContextDataType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Client id, username, confirmation code and new password are required. The four vars are
 * optional.
 */
class AWSCognitoIdentityProviderConfirmForgotPasswordCommand(val clientId: String, val username: String, val confirmationCode: String, val password: String) : AmazonWebServiceCommand<ConfirmForgotPasswordRequest, ConfirmForgotPasswordResult> {

    /**
     * Passed to the request untouched. This class never computes it, so whoever sets up the
     * command must supply it.
     */
    var secretHash: String? = null
    var analyticsMetadata: AnalyticsMetadataType? = null
    var userContextData: UserContextDataType? = null
    var clientMetadata: Map<String, String>? = null

    override fun build(): ConfirmForgotPasswordRequest {
        val input = ConfirmForgotPasswordRequest()
        input.setClientId(clientId)
        input.setUsername(username)
        input.setConfirmationCode(confirmationCode)
        input.setPassword(password)
        input.setSecretHash(secretHash)
        input.setAnalyticsMetadata(analyticsMetadata)
        input.setUserContextData(userContextData)
        input.setClientMetadata(clientMetadata)
        return input
    }

    override fun dryResult(): ConfirmForgotPasswordResult = ConfirmForgotPasswordResult()

    override fun eval(environment: Environment): ConfirmForgotPasswordResult = environment.cognito_idp.confirmForgotPassword(build())

    /**
     * Each optional object goes through ?.toString, so an unset value stays null rather than the
     * literal text "null". The client metadata map prints as {k=v}.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp confirm-forgot-password")
        .argument("client-id", clientId)
        .argument("username", username)
        .argument("confirmation-code", confirmationCode)
        .argument("password", password)
        .argument("secret-hash", secretHash)
        .argument("analytics-metadata", analyticsMetadata?.toString())
        .argument("user-context-data", userContextData?.toString())
        .argument("client-metadata", clientMetadata?.toString())
}
