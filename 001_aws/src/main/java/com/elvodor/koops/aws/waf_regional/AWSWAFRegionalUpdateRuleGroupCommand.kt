/*
 * Wraps the WAF Regional rule group update as a command. build copies the group id, update list
 * and change token into a new request. eval sends a freshly built request through the
 * environment's waf_regional client and returns its result. dryResult returns an empty result
 * without a service call, and descriptor shows the same values as CLI-style arguments.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.RuleGroupUpdate
import com.amazonaws.services.waf.model.UpdateRuleGroupRequest
import com.amazonaws.services.waf.model.UpdateRuleGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Command for update-rule-group
 */

class AWSWAFRegionalUpdateRuleGroupCommand(
        val ruleGroupId: String,
        val updates: List<RuleGroupUpdate>,
        val changeToken: String
) : AmazonWebServiceCommand<UpdateRuleGroupRequest, UpdateRuleGroupResult> {

    override fun build(): UpdateRuleGroupRequest {
        val input = UpdateRuleGroupRequest()
        input.ruleGroupId = ruleGroupId
        input.setUpdates(updates)
        input.changeToken = changeToken
        return input
    }

    /**
     * Constructs an empty dry run
     */
    override fun dryResult() = UpdateRuleGroupResult()

    /**
     * Builds its own request rather than taking one, so callers need no prior call to build.
     */
    override fun eval(environment: Environment): UpdateRuleGroupResult {
        val request = build()
        return environment.waf_regional.updateRuleGroup(request)
    }

    /**
     * Describes the command
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws waf-regional update-rule-group")
        .argument("rule-group-id", ruleGroupId)
        .argument("updates", updates.toString())
        .argument("change-token", changeToken)
}
