/*
 * Wraps the AWS Config delete-config-rule call for a single rule name, which build copies into a
 * new request, eval sends through the environment's config client, and descriptor echoes as a CLI
 * argument.
 */
package com.elvodor.koops.aws.config

import com.amazonaws.services.config.model.DeleteConfigRuleRequest
import com.amazonaws.services.config.model.DeleteConfigRuleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonConfigDeleteConfigRuleCommand(
        val configRuleName: String
) : AmazonWebServiceCommand<DeleteConfigRuleRequest, DeleteConfigRuleResult> {
    override fun build() = DeleteConfigRuleRequest().apply {
        configRuleName = this@AmazonConfigDeleteConfigRuleCommand.configRuleName
    }

    override fun dryResult() = DeleteConfigRuleResult()

    /**
     * Each eval builds a fresh request, so no request object is shared between calls.
     */
    override fun eval(environment: Environment) = environment
        .config
        .deleteConfigRule(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws config delete-config-rule")
        .argument("config-rule-name", configRuleName)
}
