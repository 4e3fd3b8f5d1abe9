/*
 * Works like the rule command, but for a rule group. One request is built from three strings, eval
 * sends it through the environment's WAF client, and descriptor gives the matching CLI command for
 * display.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.CreateRuleGroupRequest
import com.amazonaws.services.waf.model.CreateRuleGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFCreateRuleGroupCommand(val name: String, val metricName: String, val changeToken: String) : AmazonWebServiceCommand<CreateRuleGroupRequest, CreateRuleGroupResult> {

  override fun build() = CreateRuleGroupRequest().also {
    it.setName(name)
    it.setMetricName(metricName)
    it.setChangeToken(changeToken)
  }

  /**
   * Returns an unfilled result object, so in a dry run its rule group and change token stay null.
   */
  override fun dryResult() = CreateRuleGroupResult()

  override fun eval(environment: Environment) = environment.waf.createRuleGroup(build())

  override fun descriptor() = AmazonWebServiceDescriptor("aws waf create-rule-group")
      .argument("name", name).argument("metric-name", metricName).argument("change-token", changeToken)
}
