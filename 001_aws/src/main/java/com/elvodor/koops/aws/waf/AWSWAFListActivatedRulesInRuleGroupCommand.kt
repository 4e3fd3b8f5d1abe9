/*
 * Wraps the WAF ListActivatedRulesInRuleGroup call with three mutable, optional inputs. build()
 * copies their current values into a new request, and eval() sends it through the environment's
 * WAF client. descriptor() lists the same three as CLI arguments. To page, set nextMarker from the
 * previous result's marker and evaluate again.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.ListActivatedRulesInRuleGroupRequest
import com.amazonaws.services.waf.model.ListActivatedRulesInRuleGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFListActivatedRulesInRuleGroupCommand : AmazonWebServiceCommand<ListActivatedRulesInRuleGroupRequest, ListActivatedRulesInRuleGroupResult> {
    var ruleGroupId: String? = null
    var nextMarker: String? = null
    /**
     * Starts at 0, not null, so by default build() sets a limit of 0 and descriptor() emits "0".
     */
    var limit: Int? = 0
    override fun build() = ListActivatedRulesInRuleGroupRequest().apply {
        setRuleGroupId(this@AWSWAFListActivatedRulesInRuleGroupCommand.ruleGroupId)
        setNextMarker(this@AWSWAFListActivatedRulesInRuleGroupCommand.nextMarker)
        // Each property is read when build() runs, so changes made after construction still reach
        // the request.
        setLimit(this@AWSWAFListActivatedRulesInRuleGroupCommand.limit)
    }

    override fun dryResult() = ListActivatedRulesInRuleGroupResult()

    override fun eval(environment: Environment): ListActivatedRulesInRuleGroupResult {
        return environment.waf.listActivatedRulesInRuleGroup(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws waf list-activated-rules-in-rule-group").argument("rule-group-id", this.ruleGroupId).argument("next-marker", this.nextMarker).argument("limit", this.limit?.toString())
}
