package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.AddSourceIdentifierToSubscriptionRequest
import com.amazonaws.services.rds.model.EventSubscription
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both arguments are required Strings, subscription name first. The result type is
 * EventSubscription itself, not a Result wrapper.
 */
class AmazonRDSAddSourceIdentifierToSubscriptionCommand(val subscriptionName: String, val sourceIdentifier: String) : AmazonWebServiceCommand<AddSourceIdentifierToSubscriptionRequest, EventSubscription> {

    override fun build(): AddSourceIdentifierToSubscriptionRequest {
        val input = AddSourceIdentifierToSubscriptionRequest()
        input.setSubscriptionName(subscriptionName)
        input.setSourceIdentifier(sourceIdentifier)
        return input
    }

    /**
     * Dry runs return a new empty EventSubscription without calling the service.
     */
    override fun dryResult(): EventSubscription = EventSubscription()

    override fun eval(environment: Environment): EventSubscription = environment.rds.addSourceIdentifierToSubscription(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds add-source-identifier-to-subscription")
        .argument("subscription-name", subscriptionName)
        .argument("source-identifier", sourceIdentifier)
}
