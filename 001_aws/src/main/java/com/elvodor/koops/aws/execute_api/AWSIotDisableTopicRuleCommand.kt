package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DisableTopicRuleRequest
import com.amazonaws.services.iot.model.DisableTopicRuleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps a single call with one input, the rule name, and the descriptor mirrors the same value.
 */
class AWSIotDisableTopicRuleCommand : AmazonWebServiceCommand<DisableTopicRuleRequest, DisableTopicRuleResult> {

    var ruleName: String? = null

    override fun build(): DisableTopicRuleRequest {
        val input = DisableTopicRuleRequest()
        input.setRuleName(ruleName)
        return input
    }

    /**
     * Built locally without any service call; nothing is set on it.
     */
    override fun dryResult(): DisableTopicRuleResult = DisableTopicRuleResult()

    override fun eval(environment: Environment): DisableTopicRuleResult = environment.execute_api.disableTopicRule(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api disable-topic-rule")
        .argument("rule-name", ruleName)
}
