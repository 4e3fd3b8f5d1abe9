package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.EnableTopicRuleRequest
import com.amazonaws.services.iot.model.EnableTopicRuleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Same shape as the disable command; only the client call and the descriptor name differ.
 */
class AWSIotEnableTopicRuleCommand : AmazonWebServiceCommand<EnableTopicRuleRequest, EnableTopicRuleResult> {

    var ruleName: String? = null

    override fun build(): EnableTopicRuleRequest {
        val input = EnableTopicRuleRequest()
        input.setRuleName(ruleName)
        return input
    }

    override fun dryResult(): EnableTopicRuleResult = EnableTopicRuleResult()

    /**
     * A new request is built per call, so a changed ruleName takes effect on the next eval.
     */
    override fun eval(environment: Environment): EnableTopicRuleResult = environment.execute_api.enableTopicRule(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api enable-topic-rule")
        .argument("rule-name", ruleName)
}
