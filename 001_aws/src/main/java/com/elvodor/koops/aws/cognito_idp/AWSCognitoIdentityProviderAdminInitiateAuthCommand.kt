package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AdminInitiateAuthRequest
import com.amazonaws.services.cognitoidp.model.AdminInitiateAuthResult
import com.amazonaws.services.cognitoidp.model.AnalyticsMetadataType
import com.amazonaws.services.cognitoidp.model.AuthFlowType
import com.amazonaws.services.cognitoidp.model.ContextDataType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Pool, client and auth flow are required. The parameter maps and metadata are optional and go
 * into the request as null when unset.
 */
class AWSCognitoIdentityProviderAdminInitiateAuthCommand(val userPoolId: String, val clientId: String, val authFlow: AuthFlowType) : AmazonWebServiceCommand<AdminInitiateAuthRequest, AdminInitiateAuthResult> {

    /**
     * Which keys this map needs depends on authFlow; nothing here checks that they match.
     */
    var authParameters: Map<String, String>? = null
    var clientMetadata: Map<String, String>? = null
    var analyticsMetadata: AnalyticsMetadataType? = null
    var contextData: ContextDataType? = null

    override fun build(): AdminInitiateAuthRequest {
        val input = AdminInitiateAuthRequest()
        input.setUserPoolId(userPoolId)
        input.setClientId(clientId)
        input.setAuthFlow(authFlow)
        input.setAuthParameters(authParameters)
        input.setClientMetadata(clientMetadata)
        input.setAnalyticsMetadata(analyticsMetadata)
        input.setContextData(contextData)
        return input
    }

    override fun dryResult(): AdminInitiateAuthResult = AdminInitiateAuthResult()

    override fun eval(environment: Environment): AdminInitiateAuthResult = environment.cognito_idp.adminInitiateAuth(build())

    /**
     * authFlow is non-null and rendered with toString(). The optional values use ?.toString(), so
     * unset ones stay null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp admin-initiate-auth")
        .argument("user-pool-id", userPoolId)
        .argument("client-id", clientId)
        .argument("auth-flow", authFlow.toString())
        .argument("auth-parameters", authParameters?.toString())
        .argument("client-metadata", clientMetadata?.toString())
        .argument("analytics-metadata", analyticsMetadata?.toString())
        .argument("context-data", contextData?.toString())
}
