package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListTopicRulesRequest
import com.amazonaws.services.iot.model.ListTopicRulesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Command for listing topic rules, optionally filtered by topic.
 */
class AWSIotListTopicRulesCommand : AmazonWebServiceCommand<ListTopicRulesRequest, ListTopicRulesResult> {

    var topic: String? = null
    var maxResults: Int? = null
    var nextToken: String? = null
    var ruleDisabled: Boolean? = null

    override fun build(): ListTopicRulesRequest {
        val input = ListTopicRulesRequest()
        input.setTopic(topic)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        input.setRuleDisabled(ruleDisabled)
        return input
    }

    /**
     * The dry result is empty with nothing set, so a dry run never yields a further page token.
     */
    override fun dryResult(): ListTopicRulesResult = ListTopicRulesResult()

    override fun eval(environment: Environment): ListTopicRulesResult = environment.execute_api.listTopicRules(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api list-topic-rules")
        .argument("topic", topic)
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
        .option("rule-disabled", ruleDisabled ?: false)
}
