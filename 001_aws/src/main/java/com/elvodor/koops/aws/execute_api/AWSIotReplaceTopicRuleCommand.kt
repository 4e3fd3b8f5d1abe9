/*
 * Replaces an IoT topic rule. build pairs the rule name with a TopicRulePayload object, and eval
 * sends that request through the environment's execute_api client. dryResult returns an empty
 * result for runs that must not call the service.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ReplaceTopicRuleRequest
import com.amazonaws.services.iot.model.ReplaceTopicRuleResult
import com.amazonaws.services.iot.model.TopicRulePayload
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSIotReplaceTopicRuleCommand : AmazonWebServiceCommand<ReplaceTopicRuleRequest, ReplaceTopicRuleResult> {

    var ruleName: String? = null

    var topicRulePayload: TopicRulePayload? = null

    public override fun build(): ReplaceTopicRuleRequest {
        val input = ReplaceTopicRuleRequest()
        input.setRuleName(ruleName)
        input.setTopicRulePayload(topicRulePayload)
        return input
    }

    public override fun dryResult(): ReplaceTopicRuleResult {
        return ReplaceTopicRuleResult()
    }

    public override fun eval(environment: Environment): ReplaceTopicRuleResult {
        val result = environment.execute_api.replaceTopicRule(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        val descriptor = AmazonWebServiceDescriptor("aws execute-api replace-topic-rule")
            .argument("rule-name", ruleName)
        // The payload is an object, so the descriptor gets its toString text. A null payload
        // passes null through the safe call instead of throwing.
        return descriptor.argument("topic-rule-payload", topicRulePayload?.toString())
    }

}
