package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.GetRuleGroupRequest
import com.amazonaws.services.waf.model.GetRuleGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Reads a rule group by id. It is read-only, so it takes no change token.
 */
class AWSWAFGetRuleGroupCommand(val ruleGroupId: String) : AmazonWebServiceCommand<GetRuleGroupRequest, GetRuleGroupResult> {

    override fun build(): GetRuleGroupRequest {
        val input = GetRuleGroupRequest()
        input.setRuleGroupId(ruleGroupId)
        return input
    }

    /**
     * Result whose rule group is null; no request is sent.
     */
    override fun dryResult(): GetRuleGroupResult = GetRuleGroupResult()

    override fun eval(environment: Environment): GetRuleGroupResult = environment.waf.getRuleGroup(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf get-rule-group")
        .argument("rule-group-id", ruleGroupId)
}
