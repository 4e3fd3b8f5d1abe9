package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AnalyticsConfigurationType
import com.amazonaws.services.cognitoidp.model.CreateUserPoolClientRequest
import com.amazonaws.services.cognitoidp.model.CreateUserPoolClientResult
import com.amazonaws.services.cognitoidp.model.TokenValidityUnitsType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the pool id and client name are required. The twenty other settings default to null and are
 * forwarded unchanged unless assigned before build or eval runs.
 */
class AWSCognitoIdentityProviderCreateUserPoolClientCommand(val userPoolId: String, val clientName: String) : AmazonWebServiceCommand<CreateUserPoolClientRequest, CreateUserPoolClientResult> {

    var generateSecret: Boolean? = null
    /**
     * The three validity counts are plain Int values with no unit attached here;
     * tokenValidityUnits travels separately. Null leaves each one unset.
     */
    var refreshTokenValidity: Int? = null
    var accessTokenValidity: Int? = null
    var idTokenValidity: Int? = null
    var tokenValidityUnits: TokenValidityUnitsType? = null
    var readAttributes: List<String>? = null
    var writeAttributes: List<String>? = null
    var explicitAuthFlows: List<String>? = null
    var supportedIdentityProviders: List<String>? = null
    var callbackURLs: List<String>? = null
    var logoutURLs: List<String>? = null
    var defaultRedirectURI: String? = null
    var allowedOAuthFlows: List<String>? = null
    var allowedOAuthScopes: List<String>? = null
    var allowedOAuthFlowsUserPoolClient: Boolean? = null
    var analyticsConfiguration: AnalyticsConfigurationType? = null
    /**
     * A free String rather than an enum, so its value is not checked in this class.
     */
    var preventUserExistenceErrors: String? = null
    var enableTokenRevocation: Boolean? = null
    var enablePropagateAdditionalUserContextData: Boolean? = null
    var authSessionValidity: Int? = null

    /**
     * A fresh request is filled from the current fields on each call. The setter order matches the
     * descriptor order.
     */
    override fun build(): CreateUserPoolClientRequest {
        val input = CreateUserPoolClientRequest()
        input.setUserPoolId(userPoolId)
        input.setClientName(clientName)
        input.setGenerateSecret(generateSecret)
        input.setRefreshTokenValidity(refreshTokenValidity)
        input.setAccessTokenValidity(accessTokenValidity)
        input.setIdTokenValidity(idTokenValidity)
        input.setTokenValidityUnits(tokenValidityUnits)
        input.setReadAttributes(readAttributes)
        input.setWriteAttributes(writeAttributes)
        input.setExplicitAuthFlows(explicitAuthFlows)
        input.setSupportedIdentityProviders(supportedIdentityProviders)
        input.setCallbackURLs(callbackURLs)
        input.setLogoutURLs(logoutURLs)
        input.setDefaultRedirectURI(defaultRedirectURI)
        input.setAllowedOAuthFlows(allowedOAuthFlows)
        input.setAllowedOAuthScopes(allowedOAuthScopes)
        input.setAllowedOAuthFlowsUserPoolClient(allowedOAuthFlowsUserPoolClient)
        input.setAnalyticsConfiguration(analyticsConfiguration)
        input.setPreventUserExistenceErrors(preventUserExistenceErrors)
        input.setEnableTokenRevocation(enableTokenRevocation)
        input.setEnablePropagateAdditionalUserContextData(enablePropagateAdditionalUserContextData)
        input.setAuthSessionValidity(authSessionValidity)
        return input
    }

    override fun dryResult(): CreateUserPoolClientResult = CreateUserPoolClientResult()

    override fun eval(environment: Environment): CreateUserPoolClientResult = environment.cognito_idp.createUserPoolClient(build())

    /**
     * The four Boolean settings use option with ?: false, so unset and false print alike, though
     * build passes null for unset. Lists print as [a, b], and Int values print as decimal text, so
     * 60 becomes "60".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp create-user-pool-client")
        .argument("user-pool-id", userPoolId)
        .argument("client-name", clientName)
        .option("generate-secret", generateSecret ?: false)
        .argument("refresh-token-validity", refreshTokenValidity?.toString())
        .argument("access-token-validity", accessTokenValidity?.toString())
        .argument("id-token-validity", idTokenValidity?.toString())
        .argument("token-validity-units", tokenValidityUnits?.toString())
        .argument("read-attributes", readAttributes?.toString())
        .argument("write-attributes", writeAttributes?.toString())
        .argument("explicit-auth-flows", explicitAuthFlows?.toString())
        .argument("supported-identity-providers", supportedIdentityProviders?.toString())
        .argument("callback-urls", callbackURLs?.toString())
        .argument("logout-urls", logoutURLs?.toString())
        .argument("default-redirect-uri", defaultRedirectURI)
        .argument("allowed-oauth-flows", allowedOAuthFlows?.toString())
        .argument("allowed-oauth-scopes", allowedOAuthScopes?.toString())
        .option("allowed-oauth-flows-user-pool-client", allowedOAuthFlowsUserPoolClient ?: false)
        .argument("analytics-configuration", analyticsConfiguration?.toString())
        .argument("prevent-user-existence-errors", preventUserExistenceErrors)
        .option("enable-token-revocation", enableTokenRevocation ?: false)
        .option("enable-propagate-additional-user-context-data", enablePropagateAdditionalUserContextData ?: false)
        .argument("auth-session-validity", authSessionValidity?.toString())
}
