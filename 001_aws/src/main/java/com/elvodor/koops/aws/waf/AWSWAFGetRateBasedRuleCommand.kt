package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.GetRateBasedRuleRequest
import com.amazonaws.services.waf.model.GetRateBasedRuleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Read-only lookup of a rate-based rule; nothing is modified, so no change token is taken.
 */
class AWSWAFGetRateBasedRuleCommand(val ruleId: String) : AmazonWebServiceCommand<GetRateBasedRuleRequest, GetRateBasedRuleResult> {

    override fun build(): GetRateBasedRuleRequest {
        val input = GetRateBasedRuleRequest()
        input.setRuleId(ruleId)
        return input
    }

    /**
     * Unset result, so its rule is null in this path.
     */
    override fun dryResult(): GetRateBasedRuleResult = GetRateBasedRuleResult()

    override fun eval(environment: Environment): GetRateBasedRuleResult = environment.waf.getRateBasedRule(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf get-rate-based-rule")
        .argument("rule-id", ruleId)
}
