package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.ListSubscriptionsByTopicRequest
import com.amazonaws.services.sns.model.ListSubscriptionsByTopicResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * topicArn is fixed at construction. Only nextToken may change between builds.
 */
class AmazonSNSListSubscriptionsByTopicCommand(val topicArn: String) : AmazonWebServiceCommand<ListSubscriptionsByTopicRequest, ListSubscriptionsByTopicResult> {

    var nextToken: String? = null

    override fun build(): ListSubscriptionsByTopicRequest {
        val input = ListSubscriptionsByTopicRequest()
        input.setTopicArn(topicArn)
        input.setNextToken(nextToken)
        return input
    }

    /**
     * Empty result, with no service call.
     */
    override fun dryResult(): ListSubscriptionsByTopicResult = ListSubscriptionsByTopicResult()

    /**
     * Builds a fresh request per call, so each eval sends the current nextToken.
     */
    override fun eval(environment: Environment): ListSubscriptionsByTopicResult = environment.sns.listSubscriptionsByTopic(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns list-subscriptions-by-topic")
        .argument("topic-arn", topicArn)
        .argument("next-token", nextToken)
}
