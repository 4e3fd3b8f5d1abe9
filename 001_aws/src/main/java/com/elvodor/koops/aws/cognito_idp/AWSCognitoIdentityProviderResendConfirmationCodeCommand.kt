package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AnalyticsMetadataType
import com.amazonaws.services.cognitoidp.model.ResendConfirmationCodeRequest
import com.amazonaws.services.cognitoidp.model.ResendConfirmationCodeResult
import com.amazonaws.services.cognitoidp.model.UserContextDataType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Client id and username are required. The four vars are optional and each is set on the request
 * as it stands, null included.
 */
class AWSCognitoIdentityProviderResendConfirmationCodeCommand(val clientId: String, val username: String) : AmazonWebServiceCommand<ResendConfirmationCodeRequest, ResendConfirmationCodeResult> {

    /**
     * Passed through as given; nothing here computes it from the client id and username.
     */
    var secretHash: String? = null
    var userContextData: UserContextDataType? = null
    var analyticsMetadata: AnalyticsMetadataType? = null
    var clientMetadata: Map<String, String>? = null

    override fun build(): ResendConfirmationCodeRequest {
        val input = ResendConfirmationCodeRequest()
        input.setClientId(clientId)
        input.setUsername(username)
        input.setSecretHash(secretHash)
        input.setUserContextData(userContextData)
        input.setAnalyticsMetadata(analyticsMetadata)
        input.setClientMetadata(clientMetadata)
        return input
    }

    override fun dryResult(): ResendConfirmationCodeResult = ResendConfirmationCodeResult()

    override fun eval(environment: Environment): ResendConfirmationCodeResult = environment.cognito_idp.resendConfirmationCode(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp resend-confirmation-code")
        .argument("client-id", clientId)
        .argument("username", username)
        .argument("secret-hash", secretHash)
        .argument("user-context-data", userContextData?.toString())
        .argument("analytics-metadata", analyticsMetadata?.toString())
        .argument("client-metadata", clientMetadata?.toString())
}
