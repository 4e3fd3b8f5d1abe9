/*
 * Describes an AWS Config request that starts rule evaluation. build turns the optional
 * configRuleNames into a StartConfigRulesEvaluationRequest. eval sends a freshly built request
 * through the environment's config client, and dryResult returns an empty result without any
 * service call.
 */
package com.elvodor.koops.aws.config

import com.amazonaws.services.config.model.StartConfigRulesEvaluationRequest
import com.amazonaws.services.config.model.StartConfigRulesEvaluationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonConfigStartConfigRulesEvaluationCommand: AmazonWebServiceCommand<
        StartConfigRulesEvaluationRequest,
        StartConfigRulesEvaluationResult> {

    /**
     * Stays null unless set; build passes it to the request unchanged.
     */
    var configRuleNames: List<String>? = null

    override fun build(): StartConfigRulesEvaluationRequest {
        val request =
            StartConfigRulesEvaluationRequest()
        request.setConfigRuleNames(configRuleNames)
        return request
    }

    override fun dryResult() = StartConfigRulesEvaluationResult()

    override fun eval(environment: Environment): StartConfigRulesEvaluationResult =
        environment.config.startConfigRulesEvaluation(build())

    /**
     * A set list is rendered with Kotlin's list toString, so the names a and b show as [a, b]; an
     * unset list passes null here.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws config start-config-rules-evaluation")
            .argument("config-rule-names", configRuleNames?.toString())

    override fun display(environment: Environment, str: String) = super.display(environment, str)



}
