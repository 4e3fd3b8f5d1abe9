package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AnalyticsMetadataType
import com.amazonaws.services.cognitoidp.model.AuthFlowType
import com.amazonaws.services.cognitoidp.model.InitiateAuthRequest
import com.amazonaws.services.cognitoidp.model.InitiateAuthResult
import com.amazonaws.services.cognitoidp.model.UserContextDataType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * authFlow and clientId are fixed at construction. The four vars are optional and may be set any
 * time before eval, since build reads them then.
 */
class AWSCognitoIdentityProviderInitiateAuthCommand(val authFlow: AuthFlowType, val clientId: String) : AmazonWebServiceCommand<InitiateAuthRequest, InitiateAuthResult> {

    var authParameters: Map<String, String>? = null
    var clientMetadata: Map<String, String>? = null
    var analyticsMetadata: AnalyticsMetadataType? = null
    var userContextData: UserContextDataType? = null

    override fun build(): InitiateAuthRequest {
        val input = InitiateAuthRequest()
        input.setAuthFlow(authFlow)
        input.setClientId(clientId)
        input.setAuthParameters(authParameters)
        input.setClientMetadata(clientMetadata)
        input.setAnalyticsMetadata(analyticsMetadata)
        input.setUserContextData(userContextData)
        return input
    }

    override fun dryResult(): InitiateAuthResult = InitiateAuthResult()

    override fun eval(environment: Environment): InitiateAuthResult = environment.cognito_idp.initiateAuth(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp initiate-auth")
        .argument("auth-flow", authFlow.toString())
        .argument("client-id", clientId)
        .argument("auth-parameters", authParameters?.toString())
        .argument("client-metadata", clientMetadata?.toString())
        .argument("analytics-metadata", analyticsMetadata?.toString())
        .argument("user-context-data", userContextData?.toString())
}
