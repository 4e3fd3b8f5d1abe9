/*
 * Deletes a WAF rate-based rule by rule id, sent together with a change token. eval passes the
 * request from build to the environment's WAF client and returns its result, and descriptor gives
 * the matching aws CLI form.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.DeleteRateBasedRuleRequest
import com.amazonaws.services.waf.model.DeleteRateBasedRuleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFDeleteRateBasedRuleCommand(val ruleId: String,
                                       val changeToken: String) : AmazonWebServiceCommand<DeleteRateBasedRuleRequest, DeleteRateBasedRuleResult> {
    override fun build(): DeleteRateBasedRuleRequest {
        val input = DeleteRateBasedRuleRequest()
        // The property is named ruleId and the CLI flag is rule-id, even though the id refers to a
        // rate-based rule.
        input.setRuleId(ruleId)
        input.setChangeToken(changeToken)
        return input
    }

    override fun dryResult(): DeleteRateBasedRuleResult {
        return DeleteRateBasedRuleResult()
    }

    override fun eval(environment: Environment): DeleteRateBasedRuleResult {
        // Errors from the client propagate as exceptions, because nothing here catches them.
        val result = environment.waf.deleteRateBasedRule(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws waf delete-rate-based-rule")
                .argument("rule-id", ruleId)
                .argument("change-token", changeToken)
    }
}
