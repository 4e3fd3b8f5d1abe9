package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AnalyticsMetadataType
import com.amazonaws.services.cognitoidp.model.ChallengeNameType
import com.amazonaws.services.cognitoidp.model.RespondToAuthChallengeRequest
import com.amazonaws.services.cognitoidp.model.RespondToAuthChallengeResult
import com.amazonaws.services.cognitoidp.model.UserContextDataType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * clientId and challengeName are required. session and the maps are optional and read when build
 * runs, so they can be filled in after construction.
 */
class AWSCognitoIdentityProviderRespondToAuthChallengeCommand(val clientId: String, val challengeName: ChallengeNameType) : AmazonWebServiceCommand<RespondToAuthChallengeRequest, RespondToAuthChallengeResult> {

    /**
     * Passed through unchanged; this class does not take it from an earlier result.
     */
    var session: String? = null
    var challengeResponses: Map<String, String>? = null
    var analyticsMetadata: AnalyticsMetadataType? = null
    var userContextData: UserContextDataType? = null
    var clientMetadata: Map<String, String>? = null

    override fun build(): RespondToAuthChallengeRequest {
        val input = RespondToAuthChallengeRequest()
        input.setClientId(clientId)
        input.setChallengeName(challengeName)
        input.setSession(session)
        input.setChallengeResponses(challengeResponses)
        input.setAnalyticsMetadata(analyticsMetadata)
        input.setUserContextData(userContextData)
        input.setClientMetadata(clientMetadata)
        return input
    }

    override fun dryResult(): RespondToAuthChallengeResult = RespondToAuthChallengeResult()

    override fun eval(environment: Environment): RespondToAuthChallengeResult = environment.cognito_idp.respondToAuthChallenge(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp respond-to-auth-challenge")
        .argument("client-id", clientId)
        .argument("challenge-name", challengeName.toString())
        .argument("session", session)
        .argument("challenge-responses", challengeResponses?.toString())
        .argument("analytics-metadata", analyticsMetadata?.toString())
        .argument("user-context-data", userContextData?.toString())
        .argument("client-metadata", clientMetadata?.toString())
}
