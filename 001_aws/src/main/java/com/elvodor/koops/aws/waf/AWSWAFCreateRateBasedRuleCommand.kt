package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.CreateRateBasedRuleRequest
import com.amazonaws.services.waf.model.CreateRateBasedRuleResult
import com.amazonaws.services.waf.model.RateKey
import com.amazonaws.services.waf.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All five constructor values are required. tags is the only optional field and stays unset while
 * null.
 */
class AWSWAFCreateRateBasedRuleCommand(val name: String, val metricName: String, val rateKey: RateKey, val rateLimit: Long, val changeToken: String) : AmazonWebServiceCommand<CreateRateBasedRuleRequest, CreateRateBasedRuleResult> {

    var tags: List<Tag>? = null

    override fun build(): CreateRateBasedRuleRequest {
        val input = CreateRateBasedRuleRequest()
        input.setName(name)
        input.setMetricName(metricName)
        input.setRateKey(rateKey)
        input.setRateLimit(rateLimit)
        input.setChangeToken(changeToken)
        input.setTags(tags)
        return input
    }

    /**
     * Returned without calling the service: an empty result with no rule in it.
     */
    override fun dryResult(): CreateRateBasedRuleResult = CreateRateBasedRuleResult()

    override fun eval(environment: Environment): CreateRateBasedRuleResult = environment.waf.createRateBasedRule(build())

    /**
     * rateKey and rateLimit are non-null, so toString is called directly. A rateLimit of 2000
     * appears as "2000".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf create-rate-based-rule")
        .argument("name", name)
        .argument("metric-name", metricName)
        .argument("rate-key", rateKey.toString())
        .argument("rate-limit", rateLimit.toString())
        .argument("change-token", changeToken)
        .argument("tags", tags?.toString())
}
