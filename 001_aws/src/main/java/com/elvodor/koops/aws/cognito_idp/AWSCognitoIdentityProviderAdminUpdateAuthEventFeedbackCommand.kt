package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AdminUpdateAuthEventFeedbackRequest
import com.amazonaws.services.cognitoidp.model.AdminUpdateAuthEventFeedbackResult
import com.amazonaws.services.cognitoidp.model.FeedbackValueType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCognitoIdentityProviderAdminUpdateAuthEventFeedbackCommand(val userPoolId: String, val username: String, val eventId: String, val feedbackValue: FeedbackValueType) : AmazonWebServiceCommand<AdminUpdateAuthEventFeedbackRequest, AdminUpdateAuthEventFeedbackResult> {

    override fun build(): AdminUpdateAuthEventFeedbackRequest {
        val input = AdminUpdateAuthEventFeedbackRequest()
        input.setUserPoolId(userPoolId)
        input.setUsername(username)
        input.setEventId(eventId)
        // The fluent setter changes input itself. It returns that same request, so discarding the
        // return value gives the same result as the plain setters above.
        input.withFeedbackValue(feedbackValue)
        return input
    }

    override fun dryResult(): AdminUpdateAuthEventFeedbackResult = AdminUpdateAuthEventFeedbackResult()

    override fun eval(environment: Environment): AdminUpdateAuthEventFeedbackResult = environment.cognito_idp.adminUpdateAuthEventFeedback(build())

    /**
     * The feedback value is a required enum, so its toString is called directly without a null
     * check.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp admin-update-auth-event-feedback")
        .argument("user-pool-id", userPoolId)
        .argument("username", username)
        .argument("event-id", eventId)
        .argument("feedback-value", feedbackValue.toString())
}
