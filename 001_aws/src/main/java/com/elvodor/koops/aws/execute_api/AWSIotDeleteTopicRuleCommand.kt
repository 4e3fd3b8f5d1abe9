package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DeleteTopicRuleRequest
import com.amazonaws.services.iot.model.DeleteTopicRuleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Deletes a topic rule by name. The name is read when build() runs, not when the command is
 * created.
 */
class AWSIotDeleteTopicRuleCommand : AmazonWebServiceCommand<DeleteTopicRuleRequest, DeleteTopicRuleResult> {

    var ruleName: String? = null

    override fun build(): DeleteTopicRuleRequest {
        val input = DeleteTopicRuleRequest()
        input.setRuleName(ruleName)
        return input
    }

    override fun dryResult(): DeleteTopicRuleResult = DeleteTopicRuleResult()

    /**
     * Each eval builds a fresh request, so running the command twice sends two separate requests.
     */
    override fun eval(environment: Environment): DeleteTopicRuleResult = environment.execute_api.deleteTopicRule(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api delete-topic-rule")
        .argument("rule-name", ruleName)
}
