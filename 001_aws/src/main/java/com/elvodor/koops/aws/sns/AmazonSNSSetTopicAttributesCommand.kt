package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.SetTopicAttributesRequest
import com.amazonaws.services.sns.model.SetTopicAttributesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Targets one attribute of one topic. The name is fixed, and the value is set separately.
 */
class AmazonSNSSetTopicAttributesCommand(val topicArn: String, val attributeName: String) : AmazonWebServiceCommand<SetTopicAttributesRequest, SetTopicAttributesResult> {

    /**
     * Read by build() and descriptor() at call time, so both reflect the latest assignment. Null
     * passes straight through.
     */
    var attributeValue: String? = null

    override fun build(): SetTopicAttributesRequest {
        val input = SetTopicAttributesRequest()
        input.setTopicArn(topicArn)
        input.setAttributeName(attributeName)
        input.setAttributeValue(attributeValue)
        return input
    }

    override fun dryResult(): SetTopicAttributesResult = SetTopicAttributesResult()

    override fun eval(environment: Environment): SetTopicAttributesResult = environment.sns.setTopicAttributes(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns set-topic-attributes")
        .argument("topic-arn", topicArn)
        .argument("attribute-name", attributeName)
        .argument("attribute-value", attributeValue)
}
