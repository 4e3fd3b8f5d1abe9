package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.MessageAttributeValue
import com.amazonaws.services.sns.model.PublishRequest
import com.amazonaws.services.sns.model.PublishResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * message is the only constructor argument. Every other field defaults to null and is copied into
 * the request unchanged.
 */
class AmazonSNSPublishCommand(val message: String) : AmazonWebServiceCommand<PublishRequest, PublishResult> {

    var topicArn: String? = null
    var targetArn: String? = null
    var phoneNumber: String? = null
    var subject: String? = null
    var messageStructure: String? = null
    /**
     * The descriptor shows this map only through its toString(), so it gets the map's text form,
     * not the individual attribute values.
     */
    var messageAttributes: Map<String, MessageAttributeValue>? = null
    var messageDeduplicationId: String? = null
    var messageGroupId: String? = null

    override fun build(): PublishRequest {
        val input = PublishRequest()
        input.setMessage(message)
        input.setTopicArn(topicArn)
        input.setTargetArn(targetArn)
        input.setPhoneNumber(phoneNumber)
        input.setSubject(subject)
        input.setMessageStructure(messageStructure)
        input.setMessageAttributes(messageAttributes)
        input.setMessageDeduplicationId(messageDeduplicationId)
        input.setMessageGroupId(messageGroupId)
        return input
    }

    override fun dryResult(): PublishResult = PublishResult()

    /**
     * Builds and sends a new request on each call. dryResult gives an empty PublishResult without
     * sending.
     */
    override fun eval(environment: Environment): PublishResult = environment.sns.publish(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns publish")
        .argument("message", message)
        .argument("topic-arn", topicArn)
        .argument("target-arn", targetArn)
        .argument("phone-number", phoneNumber)
        .argument("subject", subject)
        .argument("message-structure", messageStructure)
        .argument("message-attributes", messageAttributes?.toString())
        .argument("message-deduplication-id", messageDeduplicationId)
        .argument("message-group-id", messageGroupId)
}
