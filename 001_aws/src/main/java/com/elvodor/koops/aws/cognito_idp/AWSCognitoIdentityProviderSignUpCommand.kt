package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AnalyticsMetadataType
import com.amazonaws.services.cognitoidp.model.AttributeType
import com.amazonaws.services.cognitoidp.model.SignUpRequest
import com.amazonaws.services.cognitoidp.model.SignUpResult
import com.amazonaws.services.cognitoidp.model.UserContextDataType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * clientId, username and password are required. The six optional fields start as null and can be
 * set any time before build() or eval().
 */
class AWSCognitoIdentityProviderSignUpCommand(val clientId: String, val username: String, val password: String) : AmazonWebServiceCommand<SignUpRequest, SignUpResult> {

    var secretHash: String? = null
    var userAttributes: List<AttributeType>? = null
    var validationData: List<AttributeType>? = null
    var analyticsMetadata: AnalyticsMetadataType? = null
    var userContextData: UserContextDataType? = null
    var clientMetadata: Map<String, String>? = null

    /**
     * Each optional value is set on a fresh request when this runs. A null one leaves that request
     * field unset.
     */
    override fun build(): SignUpRequest {
        val input = SignUpRequest()
        input.setClientId(clientId)
        input.setUsername(username)
        input.setPassword(password)
        input.setSecretHash(secretHash)
        input.setUserAttributes(userAttributes)
        input.setValidationData(validationData)
        input.setAnalyticsMetadata(analyticsMetadata)
        input.setUserContextData(userContextData)
        input.setClientMetadata(clientMetadata)
        return input
    }

    override fun dryResult(): SignUpResult = SignUpResult()

    override fun eval(environment: Environment): SignUpResult = environment.cognito_idp.signUp(build())

    /**
     * Lists and maps appear through toString, so clientMetadata holding one pair k to v shows as
     * "{k=v}". An unset value passes null to argument().
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp sign-up")
        .argument("client-id", clientId)
        .argument("username", username)
        .argument("password", password)
        .argument("secret-hash", secretHash)
        .argument("user-attributes", userAttributes?.toString())
        .argument("validation-data", validationData?.toString())
        .argument("analytics-metadata", analyticsMetadata?.toString())
        .argument("user-context-data", userContextData?.toString())
        .argument("client-metadata", clientMetadata?.toString())
}
