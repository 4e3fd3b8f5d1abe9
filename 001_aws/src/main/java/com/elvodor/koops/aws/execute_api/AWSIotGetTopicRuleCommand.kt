/*
 * Wraps the IoT GetTopicRule call around one mutable ruleName: build copies it into a new request,
 * eval sends that request through the environment's execute_api client, and descriptor shows it as
 * the rule-name argument.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.GetTopicRuleRequest
import com.amazonaws.services.iot.model.GetTopicRuleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSIotGetTopicRuleCommand: AmazonWebServiceCommand<GetTopicRuleRequest, GetTopicRuleResult> {

    var ruleName: String? = null

    override fun build() = GetTopicRuleRequest().apply {
        // ruleName is copied as it stands, so a null here passes through to the request unchanged.
        this.ruleName = this@AWSIotGetTopicRuleCommand.ruleName
    }

    override fun dryResult()= GetTopicRuleResult()

    override fun eval(environment: Environment): GetTopicRuleResult {
        return environment.execute_api.getTopicRule(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor(serviceName = "aws execute-api get-topic-rule")
        .argument(name = "rule-name", value = ruleName)
}
