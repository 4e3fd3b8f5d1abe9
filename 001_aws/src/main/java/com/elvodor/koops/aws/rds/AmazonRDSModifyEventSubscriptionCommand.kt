package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.EventSubscription
import com.amazonaws.services.rds.model.ModifyEventSubscriptionRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRDSModifyEventSubscriptionCommand(val subscriptionName: String) : AmazonWebServiceCommand<ModifyEventSubscriptionRequest, EventSubscription> {

    /**
     * All four settings start null. build() passes each one unchanged, so only assigned values
     * carry a change.
     */
    var snsTopicArn: String? = null
    var sourceType: String? = null
    var eventCategories: List<String>? = null
    var enabled: Boolean? = null

    override fun build(): ModifyEventSubscriptionRequest {
        val input = ModifyEventSubscriptionRequest()
        input.setSubscriptionName(subscriptionName)
        input.setSnsTopicArn(snsTopicArn)
        input.setSourceType(sourceType)
        input.setEventCategories(eventCategories)
        input.setEnabled(enabled)
        return input
    }

    override fun dryResult(): EventSubscription = EventSubscription()

    /**
     * The request is built at call time from the current properties.
     */
    override fun eval(environment: Environment): EventSubscription = environment.rds.modifyEventSubscription(build())

    /**
     * enabled is folded to false when null, so this line shows "unset" and "false" alike, though
     * build() sends them differently.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds modify-event-subscription")
        .argument("subscription-name", subscriptionName)
        .argument("sns-topic-arn", snsTopicArn)
        .argument("source-type", sourceType)
        .argument("event-categories", eventCategories?.toString())
        .option("enabled", enabled ?: false)
}
