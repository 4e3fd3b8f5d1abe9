package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AdminListUserAuthEventsRequest
import com.amazonaws.services.cognitoidp.model.AdminListUserAuthEventsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Pool and user are required; maxResults and nextToken page through the events and stay unset when
 * left null.
 */
class AWSCognitoIdentityProviderAdminListUserAuthEventsCommand(val userPoolId: String, val username: String) : AmazonWebServiceCommand<AdminListUserAuthEventsRequest, AdminListUserAuthEventsResult> {

    var maxResults: Int? = null
    /**
     * Null requests the first page; set it from the previous result's token to get the next one.
     */
    var nextToken: String? = null

    override fun build(): AdminListUserAuthEventsRequest {
        val input = AdminListUserAuthEventsRequest()
        input.setUserPoolId(userPoolId)
        input.setUsername(username)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): AdminListUserAuthEventsResult = AdminListUserAuthEventsResult()

    override fun eval(environment: Environment): AdminListUserAuthEventsResult = environment.cognito_idp.adminListUserAuthEvents(build())

    /**
     * Arguments mirror the order used in build().
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp admin-list-user-auth-events")
        .argument("user-pool-id", userPoolId)
        .argument("username", username)
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
