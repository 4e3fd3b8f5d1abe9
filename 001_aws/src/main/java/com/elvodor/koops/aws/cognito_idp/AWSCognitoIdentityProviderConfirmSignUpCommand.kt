package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AnalyticsMetadataType
import com.amazonaws.services.cognitoidp.model.ConfirmSignUpRequest
import com.amazonaws.services.cognitoidp.model.ConfirmSignUpResult
import com.amazonaws.services.cognitoidp.model.UserContextDataType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCognitoIdentityProviderConfirmSignUpCommand(val clientId: String, val username: String, val confirmationCode: String) : AmazonWebServiceCommand<ConfirmSignUpRequest, ConfirmSignUpResult> {

    var secretHash: String? = null
    /**
     * Nullable, so unset differs from false in the request. build forwards null, while the
     * descriptor shows unset as false.
     */
    var forceAliasCreation: Boolean? = null
    var analyticsMetadata: AnalyticsMetadataType? = null
    var userContextData: UserContextDataType? = null
    var clientMetadata: Map<String, String>? = null

    /**
     * Each call makes a new request from the current field values.
     */
    override fun build(): ConfirmSignUpRequest {
        val input = ConfirmSignUpRequest()
        input.setClientId(clientId)
        input.setUsername(username)
        input.setConfirmationCode(confirmationCode)
        input.setSecretHash(secretHash)
        input.setForceAliasCreation(forceAliasCreation)
        input.setAnalyticsMetadata(analyticsMetadata)
        input.setUserContextData(userContextData)
        input.setClientMetadata(clientMetadata)
        return input
    }

    override fun dryResult(): ConfirmSignUpResult = ConfirmSignUpResult()

    override fun eval(environment: Environment): ConfirmSignUpResult = environment.cognito_idp.confirmSignUp(build())

    /**
     * Only force-alias-creation is an option rather than an argument. The ?: false makes null and
     * false print alike here, though build keeps them apart.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp confirm-sign-up")
        .argument("client-id", clientId)
        .argument("username", username)
        .argument("confirmation-code", confirmationCode)
        .argument("secret-hash", secretHash)
        .option("force-alias-creation", forceAliasCreation ?: false)
        .argument("analytics-metadata", analyticsMetadata?.toString())
        .argument("user-context-data", userContextData?.toString())
        .argument("client-metadata", clientMetadata?.toString())
}
