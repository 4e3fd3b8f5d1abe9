/*
 * Deletes a DMS event subscription chosen by name rather than ARN. The single constructor value
 * feeds both the request built for the dms call and the "subscription-name" argument of the
 * descriptor, so the two always name the same subscription.
 */
package com.elvodor.koops.aws.dms

import com.amazonaws.services.databasemigrationservice.model.DeleteEventSubscriptionRequest
import com.amazonaws.services.databasemigrationservice.model.DeleteEventSubscriptionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDatabaseMigrationServiceDeleteEventSubscriptionCommand(
    val subscriptionName: String
) : AmazonWebServiceCommand<DeleteEventSubscriptionRequest, DeleteEventSubscriptionResult> {
    override fun build(): DeleteEventSubscriptionRequest {
        val input = DeleteEventSubscriptionRequest()
        input.setSubscriptionName(subscriptionName)
        return input
    }

    /**
     * Returns a new empty result without touching any environment, so any fields it has stay
     * unset.
     */
    override fun dryResult(): DeleteEventSubscriptionResult {
        return DeleteEventSubscriptionResult()
    }

    override fun eval(environment: Environment): DeleteEventSubscriptionResult {
        val result = environment.dms.deleteEventSubscription(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws dms delete-event-subscription")
            .argument("subscription-name", subscriptionName)
    }
}
