package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.CreateTopicRuleRequest
import com.amazonaws.services.iot.model.CreateTopicRuleResult
import com.amazonaws.services.iot.model.TopicRulePayload
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Holds the create-topic-rule fields. Here tags is a plain String, and it goes to the request and
 * the descriptor as is, with no conversion.
 */
class AWSIotCreateTopicRuleCommand : AmazonWebServiceCommand<CreateTopicRuleRequest, CreateTopicRuleResult> {

    var ruleName: String? = null
    var topicRulePayload: TopicRulePayload? = null
    var tags: String? = null

    override fun build(): CreateTopicRuleRequest {
        val input = CreateTopicRuleRequest()
        input.setRuleName(ruleName)
        input.setTopicRulePayload(topicRulePayload)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): CreateTopicRuleResult = CreateTopicRuleResult()

    override fun eval(environment: Environment): CreateTopicRuleResult = environment.execute_api.createTopicRule(build())

    /**
     * Only the payload needs toString(), because ruleName and tags are already strings.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api create-topic-rule")
        .argument("rule-name", ruleName)
        .argument("topic-rule-payload", topicRulePayload?.toString())
        .argument("tags", tags)
}
