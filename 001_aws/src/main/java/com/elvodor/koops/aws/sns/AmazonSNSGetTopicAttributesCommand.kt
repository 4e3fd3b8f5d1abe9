package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.GetTopicAttributesRequest
import com.amazonaws.services.sns.model.GetTopicAttributesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * topicArn is required and is the only field on the request.
 */
class AmazonSNSGetTopicAttributesCommand(val topicArn: String) : AmazonWebServiceCommand<GetTopicAttributesRequest, GetTopicAttributesResult> {

    override fun build(): GetTopicAttributesRequest {
        val input = GetTopicAttributesRequest()
        input.setTopicArn(topicArn)
        return input
    }

    /**
     * Built without the environment, so the result carries no attributes.
     */
    override fun dryResult(): GetTopicAttributesResult = GetTopicAttributesResult()

    override fun eval(environment: Environment): GetTopicAttributesResult = environment.sns.getTopicAttributes(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns get-topic-attributes")
        .argument("topic-arn", topicArn)
}
