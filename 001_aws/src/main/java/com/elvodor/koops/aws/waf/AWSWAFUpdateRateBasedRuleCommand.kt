package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.RuleUpdate
import com.amazonaws.services.waf.model.UpdateRateBasedRuleRequest
import com.amazonaws.services.waf.model.UpdateRateBasedRuleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Updates a rate-based rule's predicates and its rate limit in one request. rateLimit is always
 * sent, even when updates is empty.
 */
class AWSWAFUpdateRateBasedRuleCommand(val ruleId: String, val changeToken: String, val updates: List<RuleUpdate>, val rateLimit: Long) : AmazonWebServiceCommand<UpdateRateBasedRuleRequest, UpdateRateBasedRuleResult> {

    override fun build(): UpdateRateBasedRuleRequest {
        val input = UpdateRateBasedRuleRequest()
        input.setRuleId(ruleId)
        input.setChangeToken(changeToken)
        input.setUpdates(updates)
        input.setRateLimit(rateLimit)
        return input
    }

    override fun dryResult(): UpdateRateBasedRuleResult = UpdateRateBasedRuleResult()

    override fun eval(environment: Environment): UpdateRateBasedRuleResult = environment.waf.updateRateBasedRule(build())

    /**
     * Values are rendered with toString, so a rateLimit of 2000 becomes "2000".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf update-rate-based-rule")
        .argument("rule-id", ruleId)
        .argument("change-token", changeToken)
        .argument("updates", updates.toString())
        .argument("rate-limit", rateLimit.toString())
}
