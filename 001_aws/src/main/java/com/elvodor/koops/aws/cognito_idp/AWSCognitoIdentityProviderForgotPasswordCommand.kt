package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AnalyticsMetadataType
import com.amazonaws.services.cognitoidp.model.ForgotPasswordRequest
import com.amazonaws.services.cognitoidp.model.ForgotPasswordResult
import com.amazonaws.services.cognitoidp.model.UserContextDataType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Client ID and username are fixed at construction. The four vars are optional, and each stays
 * null unless assigned before build(), eval or descriptor().
 */
class AWSCognitoIdentityProviderForgotPasswordCommand(val clientId: String, val username: String) : AmazonWebServiceCommand<ForgotPasswordRequest, ForgotPasswordResult> {

    var secretHash: String? = null
    var userContextData: UserContextDataType? = null
    var analyticsMetadata: AnalyticsMetadataType? = null
    var clientMetadata: Map<String, String>? = null

    override fun build(): ForgotPasswordRequest {
        val input = ForgotPasswordRequest()
        input.setClientId(clientId)
        input.setUsername(username)
        input.setSecretHash(secretHash)
        input.setUserContextData(userContextData)
        input.setAnalyticsMetadata(analyticsMetadata)
        input.setClientMetadata(clientMetadata)
        return input
    }

    override fun dryResult(): ForgotPasswordResult = ForgotPasswordResult()

    override fun eval(environment: Environment): ForgotPasswordResult = environment.cognito_idp.forgotPassword(build())

    /**
     * Only the string fields pass through directly. userContextData, analyticsMetadata and
     * clientMetadata go through toString(), so clientMetadata = mapOf("k" to "v") renders as
     * "{k=v}".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp forgot-password")
        .argument("client-id", clientId)
        .argument("username", username)
        .argument("secret-hash", secretHash)
        .argument("user-context-data", userContextData?.toString())
        .argument("analytics-metadata", analyticsMetadata?.toString())
        .argument("client-metadata", clientMetadata?.toString())
}
