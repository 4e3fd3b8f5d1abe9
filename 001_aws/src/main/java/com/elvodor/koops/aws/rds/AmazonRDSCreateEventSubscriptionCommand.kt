package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.CreateEventSubscriptionRequest
import com.amazonaws.services.rds.model.EventSubscription
import com.amazonaws.services.rds.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the name and the topic ARN are required. The five vars default to null, and build() passes
 * them on unchanged.
 */
class AmazonRDSCreateEventSubscriptionCommand(val subscriptionName: String, val snsTopicArn: String) : AmazonWebServiceCommand<CreateEventSubscriptionRequest, EventSubscription> {

    var sourceType: String? = null
    var eventCategories: List<String>? = null
    var sourceIds: List<String>? = null
    var enabled: Boolean? = null
    var tags: List<Tag>? = null

    override fun build(): CreateEventSubscriptionRequest {
        val input = CreateEventSubscriptionRequest()
        input.setSubscriptionName(subscriptionName)
        input.setSnsTopicArn(snsTopicArn)
        input.setSourceType(sourceType)
        input.setEventCategories(eventCategories)
        input.setSourceIds(sourceIds)
        // An unset enabled stays null here rather than becoming false.
        input.setEnabled(enabled)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): EventSubscription = EventSubscription()

    override fun eval(environment: Environment): EventSubscription = environment.rds.createEventSubscription(build())

    /**
     * option() gets false for an unset enabled while build() leaves it null, so the descriptor
     * text cannot show whether enabled was ever set.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds create-event-subscription")
        .argument("subscription-name", subscriptionName)
        .argument("sns-topic-arn", snsTopicArn)
        .argument("source-type", sourceType)
        .argument("event-categories", eventCategories?.toString())
        .argument("source-ids", sourceIds?.toString())
        .option("enabled", enabled ?: false)
        .argument("tags", tags?.toString())
}
