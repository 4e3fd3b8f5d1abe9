package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.ConfirmSubscriptionRequest
import com.amazonaws.services.sns.model.ConfirmSubscriptionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * topicArn and token are required; authenticateOnUnsubscribe is an optional string, passed as
 * given with no conversion to a boolean.
 */
class AmazonSNSConfirmSubscriptionCommand(val topicArn: String, val token: String) : AmazonWebServiceCommand<ConfirmSubscriptionRequest, ConfirmSubscriptionResult> {

    var authenticateOnUnsubscribe: String? = null

    override fun build(): ConfirmSubscriptionRequest {
        val input = ConfirmSubscriptionRequest()
        input.setTopicArn(topicArn)
        input.setToken(token)
        input.setAuthenticateOnUnsubscribe(authenticateOnUnsubscribe)
        return input
    }

    override fun dryResult(): ConfirmSubscriptionResult = ConfirmSubscriptionResult()

    override fun eval(environment: Environment): ConfirmSubscriptionResult = environment.sns.confirmSubscription(build())

    /**
     * All three values are strings, so they reach the descriptor unchanged.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns confirm-subscription")
        .argument("topic-arn", topicArn)
        .argument("token", token)
        .argument("authenticate-on-unsubscribe", authenticateOnUnsubscribe)
}
