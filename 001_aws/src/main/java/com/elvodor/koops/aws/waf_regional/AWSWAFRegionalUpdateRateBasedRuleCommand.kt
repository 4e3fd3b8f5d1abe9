/*
 * Wraps the WAF Regional rate-based rule update as a command. build copies the four constructor
 * values into a new request, and eval builds one and sends it through the environment's
 * waf_regional client. dryResult returns an empty result with no service call, and descriptor
 * renders the same values as CLI-style arguments.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.RuleUpdate
import com.amazonaws.services.waf.model.UpdateRateBasedRuleRequest
import com.amazonaws.services.waf.model.UpdateRateBasedRuleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Command for update-rate-based-rule
 */

class AWSWAFRegionalUpdateRateBasedRuleCommand(
        val ruleId: String,
        val changeToken: String,
        val updates: List<RuleUpdate>,
        val rateLimit: Long
) : AmazonWebServiceCommand<UpdateRateBasedRuleRequest, UpdateRateBasedRuleResult> {

    /**
     * Builds a fresh request on each call, so eval never reuses one. Values pass through
     * unchecked, so an empty update list or a stale change token reaches the service as given.
     */
    override fun build(): UpdateRateBasedRuleRequest {
        val input = UpdateRateBasedRuleRequest()
        input.ruleId = ruleId
        input.changeToken = changeToken
        input.setUpdates(updates)
        input.rateLimit = rateLimit
        return input
    }

    /**
     * Constructs an empty dry run
     */
    override fun dryResult() = UpdateRateBasedRuleResult()

    override fun eval(environment: Environment): UpdateRateBasedRuleResult {
        val request = build()
        return environment.waf_regional.updateRateBasedRule(request)
    }

    /**
     * Describes the command
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws waf-regional update-rate-based-rule")
        .argument("rule-id", ruleId)
        .argument("change-token", changeToken)
        .argument("updates", updates.toString())
        .argument("rate-limit", rateLimit.toString())
}
