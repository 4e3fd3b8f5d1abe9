package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.RuleUpdate
import com.amazonaws.services.waf.model.UpdateRuleRequest
import com.amazonaws.services.waf.model.UpdateRuleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Adds or removes predicates of one rule in a single request. The token is placed before updates
 * here, unlike the rule group command.
 */
class AWSWAFUpdateRuleCommand(val ruleId: String, val changeToken: String, val updates: List<RuleUpdate>) : AmazonWebServiceCommand<UpdateRuleRequest, UpdateRuleResult> {

    override fun build(): UpdateRuleRequest {
        val input = UpdateRuleRequest()
        input.setRuleId(ruleId)
        input.setChangeToken(changeToken)
        input.setUpdates(updates)
        return input
    }

    override fun dryResult(): UpdateRuleResult = UpdateRuleResult()

    /**
     * A new request is built on every eval, so repeated evals resend the same token.
     */
    override fun eval(environment: Environment): UpdateRuleResult = environment.waf.updateRule(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf update-rule")
        .argument("rule-id", ruleId)
        .argument("change-token", changeToken)
        .argument("updates", updates.toString())
}
