/*
 * Wraps the AWS Config GetComplianceSummaryByConfigRule call as a command with no settable fields:
 * build makes an empty request, eval sends it through the environment's config client, dryResult
 * returns an empty result without a service call, and descriptor names the matching CLI command.
 */
package com.elvodor.koops.aws.config

import com.amazonaws.services.config.model.GetComplianceSummaryByConfigRuleRequest
import com.amazonaws.services.config.model.GetComplianceSummaryByConfigRuleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonConfigGetComplianceSummaryByConfigRuleCommand : AmazonWebServiceCommand<GetComplianceSummaryByConfigRuleRequest, GetComplianceSummaryByConfigRuleResult> {

  override fun build(): GetComplianceSummaryByConfigRuleRequest {
    val input = GetComplianceSummaryByConfigRuleRequest()
    return input
  }

  override fun dryResult(): GetComplianceSummaryByConfigRuleResult {
    return GetComplianceSummaryByConfigRuleResult()
  }

  /**
   * The request is rebuilt on every call, and it always carries no options.
   */
  override fun eval(environment: Environment): GetComplianceSummaryByConfigRuleResult {
    return environment.config.getComplianceSummaryByConfigRule(build())
  }

  override fun descriptor(): AmazonWebServiceDescriptor {
    val descriptor = AmazonWebServiceDescriptor("aws config get-compliance-summary-by-config-rule")
    return descriptor
  }

}
