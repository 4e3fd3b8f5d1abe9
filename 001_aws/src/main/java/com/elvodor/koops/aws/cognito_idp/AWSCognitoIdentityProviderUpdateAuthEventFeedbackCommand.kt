package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.FeedbackValueType
import com.amazonaws.services.cognitoidp.model.UpdateAuthEventFeedbackRequest
import com.amazonaws.services.cognitoidp.model.UpdateAuthEventFeedbackResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All five values are required and non-null, so build() always fills every field of the request.
 */
class AWSCognitoIdentityProviderUpdateAuthEventFeedbackCommand(val userPoolId: String, val username: String, val eventId: String, val feedbackToken: String, val feedbackValue: FeedbackValueType) : AmazonWebServiceCommand<UpdateAuthEventFeedbackRequest, UpdateAuthEventFeedbackResult> {

    override fun build(): UpdateAuthEventFeedbackRequest {
        val input = UpdateAuthEventFeedbackRequest()
        input.setUserPoolId(userPoolId)
        input.setUsername(username)
        input.setEventId(eventId)
        input.setFeedbackToken(feedbackToken)
        // This uses the enum overload. The with-method changes input itself, so its returned
        // reference can be dropped.
        input.withFeedbackValue(feedbackValue)
        return input
    }

    override fun dryResult(): UpdateAuthEventFeedbackResult = UpdateAuthEventFeedbackResult()

    override fun eval(environment: Environment): UpdateAuthEventFeedbackResult = environment.cognito_idp.updateAuthEventFeedback(build())

    /**
     * feedbackValue is shown through the enum's toString. The four String values pass through
     * unchanged.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp update-auth-event-feedback")
        .argument("user-pool-id", userPoolId)
        .argument("username", username)
        .argument("event-id", eventId)
        .argument("feedback-token", feedbackToken)
        .argument("feedback-value", feedbackValue.toString())
}
