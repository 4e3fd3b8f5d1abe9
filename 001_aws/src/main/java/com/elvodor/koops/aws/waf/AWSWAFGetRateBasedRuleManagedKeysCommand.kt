package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.GetRateBasedRuleManagedKeysRequest
import com.amazonaws.services.waf.model.GetRateBasedRuleManagedKeysResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFGetRateBasedRuleManagedKeysCommand(val ruleId: String) : AmazonWebServiceCommand<GetRateBasedRuleManagedKeysRequest, GetRateBasedRuleManagedKeysResult> {

    /**
     * Null requests the first page. Set it to the NextMarker of a previous result to fetch the
     * following page.
     */
    var nextMarker: String? = null

    /**
     * Reads nextMarker at call time, so a value set after construction, for example in an init
     * block, is included.
     */
    override fun build(): GetRateBasedRuleManagedKeysRequest {
        val input = GetRateBasedRuleManagedKeysRequest()
        input.setRuleId(ruleId)
        input.setNextMarker(nextMarker)
        return input
    }

    override fun dryResult(): GetRateBasedRuleManagedKeysResult = GetRateBasedRuleManagedKeysResult()

    override fun eval(environment: Environment): GetRateBasedRuleManagedKeysResult = environment.waf.getRateBasedRuleManagedKeys(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf get-rate-based-rule-managed-keys")
        .argument("rule-id", ruleId)
        .argument("next-marker", nextMarker)
}
