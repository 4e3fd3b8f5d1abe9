package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AdminRespondToAuthChallengeRequest
import com.amazonaws.services.cognitoidp.model.AdminRespondToAuthChallengeResult
import com.amazonaws.services.cognitoidp.model.AnalyticsMetadataType
import com.amazonaws.services.cognitoidp.model.ChallengeNameType
import com.amazonaws.services.cognitoidp.model.ContextDataType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Answers an auth challenge for a user pool client. Only the pool, client and challenge name are
 * required; the five vars stay null until set.
 */
class AWSCognitoIdentityProviderAdminRespondToAuthChallengeCommand(val userPoolId: String, val clientId: String, val challengeName: ChallengeNameType) : AmazonWebServiceCommand<AdminRespondToAuthChallengeRequest, AdminRespondToAuthChallengeResult> {

    var challengeResponses: Map<String, String>? = null
    var session: String? = null
    var analyticsMetadata: AnalyticsMetadataType? = null
    var contextData: ContextDataType? = null
    var clientMetadata: Map<String, String>? = null

    /**
     * A new request is assembled on every call. Because eval calls build at evaluation time, vars
     * changed after construction still reach the service.
     */
    override fun build(): AdminRespondToAuthChallengeRequest {
        val input = AdminRespondToAuthChallengeRequest()
        input.setUserPoolId(userPoolId)
        input.setClientId(clientId)
        input.setChallengeName(challengeName)
        input.setChallengeResponses(challengeResponses)
        input.setSession(session)
        input.setAnalyticsMetadata(analyticsMetadata)
        input.setContextData(contextData)
        input.setClientMetadata(clientMetadata)
        return input
    }

    override fun dryResult(): AdminRespondToAuthChallengeResult = AdminRespondToAuthChallengeResult()

    override fun eval(environment: Environment): AdminRespondToAuthChallengeResult = environment.cognito_idp.adminRespondToAuthChallenge(build())

    /**
     * The challenge name is rendered by the enum's toString. The optional values go through
     * ?.toString, so unset ones stay null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp admin-respond-to-auth-challenge")
        .argument("user-pool-id", userPoolId)
        .argument("client-id", clientId)
        .argument("challenge-name", challengeName.toString())
        .argument("challenge-responses", challengeResponses?.toString())
        .argument("session", session)
        .argument("analytics-metadata", analyticsMetadata?.toString())
        .argument("context-data", contextData?.toString())
        .argument("client-metadata", clientMetadata?.toString())
}
