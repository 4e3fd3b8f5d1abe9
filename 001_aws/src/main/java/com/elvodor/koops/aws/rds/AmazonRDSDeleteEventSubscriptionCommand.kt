/*
 * Wraps the RDS delete of one event subscription, named at construction, as an
 * AmazonWebServiceCommand. eval builds a request from that name and passes it to the environment's
 * RDS client, and descriptor reports the same name as a CLI-style argument.
 */
package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DeleteEventSubscriptionRequest
import com.amazonaws.services.rds.model.EventSubscription
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRDSDeleteEventSubscriptionCommand(val subscriptionName: String) :
        AmazonWebServiceCommand<DeleteEventSubscriptionRequest, EventSubscription> {

    override fun build(): DeleteEventSubscriptionRequest {
        val result = DeleteEventSubscriptionRequest()
        result.subscriptionName = subscriptionName
        return result
    }

    /**
     * The call returns the deleted EventSubscription itself rather than a separate result type, so
     * the dry run stands in with an empty one.
     */
    override fun dryResult(): EventSubscription = EventSubscription()

    override fun eval(environment: Environment): EventSubscription =
            environment.rds.deleteEventSubscription(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws rds delete-event-subscription")
                    .argument("subscription-name", subscriptionName)
}
