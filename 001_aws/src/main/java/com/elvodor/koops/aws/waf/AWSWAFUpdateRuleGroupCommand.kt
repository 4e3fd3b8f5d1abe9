package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.RuleGroupUpdate
import com.amazonaws.services.waf.model.UpdateRuleGroupRequest
import com.amazonaws.services.waf.model.UpdateRuleGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Changes a rule group's rules. Parameter order is id, updates, changeToken; swapping the last two
 * does not compile because their types differ.
 */
class AWSWAFUpdateRuleGroupCommand(val ruleGroupId: String, val updates: List<RuleGroupUpdate>, val changeToken: String) : AmazonWebServiceCommand<UpdateRuleGroupRequest, UpdateRuleGroupResult> {

    override fun build(): UpdateRuleGroupRequest {
        val input = UpdateRuleGroupRequest()
        input.setRuleGroupId(ruleGroupId)
        input.setUpdates(updates)
        input.setChangeToken(changeToken)
        return input
    }

    override fun dryResult(): UpdateRuleGroupResult = UpdateRuleGroupResult()

    override fun eval(environment: Environment): UpdateRuleGroupResult = environment.waf.updateRuleGroup(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf update-rule-group")
        .argument("rule-group-id", ruleGroupId)
        .argument("updates", updates.toString())
        .argument("change-token", changeToken)
}
