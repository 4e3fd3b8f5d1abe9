package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.DeleteRuleGroupRequest
import com.amazonaws.services.waf.model.DeleteRuleGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Deletes a rule group by id. Both fields are fixed at construction, so every build() sends the
 * same request.
 */
class AWSWAFDeleteRuleGroupCommand(val ruleGroupId: String, val changeToken: String) : AmazonWebServiceCommand<DeleteRuleGroupRequest, DeleteRuleGroupResult> {

    override fun build(): DeleteRuleGroupRequest {
        val input = DeleteRuleGroupRequest()
        input.setRuleGroupId(ruleGroupId)
        input.setChangeToken(changeToken)
        return input
    }

    override fun dryResult(): DeleteRuleGroupResult = DeleteRuleGroupResult()

    /**
     * build() runs on each eval, giving a fresh request object per call.
     */
    override fun eval(environment: Environment): DeleteRuleGroupResult = environment.waf.deleteRuleGroup(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf delete-rule-group")
        .argument("rule-group-id", ruleGroupId)
        .argument("change-token", changeToken)
}
