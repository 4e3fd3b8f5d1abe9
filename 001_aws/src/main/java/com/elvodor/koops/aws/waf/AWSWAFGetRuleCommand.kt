package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.GetRuleRequest
import com.amazonaws.services.waf.model.GetRuleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Fetches a single rule by id without modifying anything.
 */
class AWSWAFGetRuleCommand(val ruleId: String) : AmazonWebServiceCommand<GetRuleRequest, GetRuleResult> {

    override fun build(): GetRuleRequest {
        val input = GetRuleRequest()
        input.setRuleId(ruleId)
        return input
    }

    /**
     * Result with no rule set, returned without contacting WAF.
     */
    override fun dryResult(): GetRuleResult = GetRuleResult()

    override fun eval(environment: Environment): GetRuleResult = environment.waf.getRule(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf get-rule")
        .argument("rule-id", ruleId)
}
