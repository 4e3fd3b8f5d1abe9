/*
 * Wraps the put-config-rule call as a command around one ConfigRule: build places that rule in a
 * new request, eval sends it through the environment's config client, and dryResult returns an
 * empty result without contacting the service.
 */
package com.elvodor.koops.aws.config

import com.amazonaws.services.config.model.ConfigRule
import com.amazonaws.services.config.model.PutConfigRuleRequest
import com.amazonaws.services.config.model.PutConfigRuleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonConfigPutConfigRuleCommand(val configRule: ConfigRule)
    : AmazonWebServiceCommand<PutConfigRuleRequest, PutConfigRuleResult> {

    override fun build() = PutConfigRuleRequest().apply {
        this.configRule = this@AmazonConfigPutConfigRuleCommand.configRule
    }

    override fun dryResult() = PutConfigRuleResult()

    override fun eval(environment: Environment): PutConfigRuleResult = environment.config.putConfigRule(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws config put-config-rule")
            .argument("config-rule", configRule.toString())
}
