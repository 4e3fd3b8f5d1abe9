/*
 * Wraps the WAF Regional rule update as a command. eval builds a request from the rule id, change
 * token and update list, then sends it through the environment's waf_regional client. dryResult
 * returns an empty result without a service call, and descriptor lists the three values as
 * CLI-style arguments.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.RuleUpdate
import com.amazonaws.services.waf.model.UpdateRuleRequest
import com.amazonaws.services.waf.model.UpdateRuleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Command for update-rule
 */

class AWSWAFRegionalUpdateRuleCommand(
        val ruleId: String,
        val changeToken: String,
        val updates: List<RuleUpdate>
) : AmazonWebServiceCommand<UpdateRuleRequest, UpdateRuleResult> {

    override fun build(): UpdateRuleRequest {
        val input = UpdateRuleRequest()
        input.ruleId = ruleId
        input.changeToken = changeToken
        input.setUpdates(updates)
        return input
    }

    /**
     * Constructs an empty dry run
     */
    override fun dryResult() = UpdateRuleResult()

    /**
     * No dry-run check happens here, so eval always contacts the service; dryResult is the
     * separate path that makes no call.
     */
    override fun eval(environment: Environment): UpdateRuleResult {
        val request = build()
        return environment.waf_regional.updateRule(request)
    }

    /**
     * Describes the command
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws waf-regional update-rule")
        .argument("rule-id", ruleId)
        .argument("change-token", changeToken)
        .argument("updates", updates.toString())
}
