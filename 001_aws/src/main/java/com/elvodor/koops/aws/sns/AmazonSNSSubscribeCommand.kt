package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.SubscribeRequest
import com.amazonaws.services.sns.model.SubscribeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSNSSubscribeCommand(val topicArn: String, val protocol: String) : AmazonWebServiceCommand<SubscribeRequest, SubscribeResult> {

    var endpoint: String? = null
    var attributes: Map<String, String>? = null
    /**
     * build() passes null through unchanged, but descriptor() turns null into false for the
     * return-subscription-arn option, so the two can differ.
     */
    var returnSubscriptionArn: Boolean? = null

    override fun build(): SubscribeRequest {
        val input = SubscribeRequest()
        input.setTopicArn(topicArn)
        input.setProtocol(protocol)
        input.setEndpoint(endpoint)
        input.setAttributes(attributes)
        input.setReturnSubscriptionArn(returnSubscriptionArn)
        return input
    }

    override fun dryResult(): SubscribeResult = SubscribeResult()

    override fun eval(environment: Environment): SubscribeResult = environment.sns.subscribe(build())

    /**
     * A null attributes map stays a null argument through ?.toString() instead of becoming the
     * text "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns subscribe")
        .argument("topic-arn", topicArn)
        .argument("protocol", protocol)
        .argument("endpoint", endpoint)
        .argument("attributes", attributes?.toString())
        .option("return-subscription-arn", returnSubscriptionArn ?: false)
}
