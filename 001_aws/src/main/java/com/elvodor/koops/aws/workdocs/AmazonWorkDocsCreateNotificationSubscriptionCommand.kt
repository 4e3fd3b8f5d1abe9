/*
 * Wraps the WorkDocs create-notification-subscription call as a command in which all four inputs
 * are fixed at construction, so every build yields a request with identical contents. build
 * converts them into a new request, and eval sends it through environment.workdocs. dryResult
 * returns an empty result without a call, and descriptor reports the same values.
 */
package com.elvodor.koops.aws.workdocs

import com.amazonaws.services.workdocs.model.CreateNotificationSubscriptionRequest
import com.amazonaws.services.workdocs.model.CreateNotificationSubscriptionResult
import com.amazonaws.services.workdocs.model.SubscriptionProtocolType
import com.amazonaws.services.workdocs.model.SubscriptionType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Creates a notification subscription for the given organization and endpoint.
 */
class AmazonWorkDocsCreateNotificationSubscriptionCommand(
        val organizationId: String,
        val endpoint: String,
        val protocol: SubscriptionProtocolType,
        val subscriptionType: SubscriptionType
) : AmazonWebServiceCommand<CreateNotificationSubscriptionRequest, CreateNotificationSubscriptionResult> {

    override fun build(): CreateNotificationSubscriptionRequest {
        val input = CreateNotificationSubscriptionRequest()
        input.organizationId = organizationId
        input.endpoint = endpoint
        // The protocol and subscription type are stored on the request as their toString() text,
        // the same strings that descriptor shows, so the request and the descriptor always agree.
        input.protocol = protocol.toString()
        input.subscriptionType = subscriptionType.toString()
        return input
    }

    override fun dryResult(): CreateNotificationSubscriptionResult {
        return CreateNotificationSubscriptionResult()
    }

    /**
     * A fresh request is built on each call, so repeated evals send separate service requests.
     */
    override fun eval(environment: Environment): CreateNotificationSubscriptionResult {
        val input = build()
        val result = environment.workdocs.createNotificationSubscription(input)
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws workdocs create-notification-subscription")
                .argument("organization-id", organizationId)
                .argument("endpoint", endpoint)
                .argument("protocol", protocol.toString())
                .argument("subscription-type", subscriptionType.toString())
    }
}
