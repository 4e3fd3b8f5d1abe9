package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.DeleteRuleRequest
import com.amazonaws.services.waf.model.DeleteRuleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Deletes one WAF rule by id. The change token comes from an earlier GetChangeToken call and is
 * sent unchanged.
 */
class AWSWAFDeleteRuleCommand(val ruleId: String, val changeToken: String) : AmazonWebServiceCommand<DeleteRuleRequest, DeleteRuleResult> {

    override fun build(): DeleteRuleRequest {
        val input = DeleteRuleRequest()
        input.setRuleId(ruleId)
        input.setChangeToken(changeToken)
        return input
    }

    /**
     * Empty result built locally; no call to the service is made.
     */
    override fun dryResult(): DeleteRuleResult = DeleteRuleResult()

    override fun eval(environment: Environment): DeleteRuleResult = environment.waf.deleteRule(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf delete-rule")
        .argument("rule-id", ruleId)
        .argument("change-token", changeToken)
}
