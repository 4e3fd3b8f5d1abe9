package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.EventSubscription
import com.amazonaws.services.rds.model.RemoveSourceIdentifierFromSubscriptionRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both constructor values are required and fixed. There are no optional settings, so every build
 * yields the same request content.
 */
class AmazonRDSRemoveSourceIdentifierFromSubscriptionCommand(val subscriptionName: String, val sourceIdentifier: String) : AmazonWebServiceCommand<RemoveSourceIdentifierFromSubscriptionRequest, EventSubscription> {

    override fun build(): RemoveSourceIdentifierFromSubscriptionRequest {
        val input = RemoveSourceIdentifierFromSubscriptionRequest()
        input.setSubscriptionName(subscriptionName)
        input.setSourceIdentifier(sourceIdentifier)
        return input
    }

    /**
     * Dry runs get an empty EventSubscription with no fields filled in, and the service is not
     * contacted.
     */
    override fun dryResult(): EventSubscription = EventSubscription()

    /**
     * Each call builds a fresh request and sends it through environment.rds. Client exceptions
     * reach the caller unchanged.
     */
    override fun eval(environment: Environment): EventSubscription = environment.rds.removeSourceIdentifierFromSubscription(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds remove-source-identifier-from-subscription")
        .argument("subscription-name", subscriptionName)
        .argument("source-identifier", sourceIdentifier)
}
