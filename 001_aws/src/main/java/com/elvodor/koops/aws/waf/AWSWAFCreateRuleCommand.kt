/*
 * Turns a name, metric name and change token into a WAF create-rule request. eval sends that
 * request through environment.waf, while dryResult returns an empty result that carries no rule.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.CreateRuleRequest
import com.amazonaws.services.waf.model.CreateRuleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFCreateRuleCommand(val name: String, val metricName: String, val changeToken: String) : AmazonWebServiceCommand<CreateRuleRequest, CreateRuleResult> {

  /**
   * All three setters go onto one new request object, and none of the values is checked here, so
   * empty strings pass straight through.
   */
  override fun build() = CreateRuleRequest().also {
    it.setName(name)
    it.setMetricName(metricName)
    it.setChangeToken(changeToken)
  }

  override fun dryResult() = CreateRuleResult()

  override fun eval(environment: Environment) = environment.waf.createRule(build())

  override fun descriptor() = AmazonWebServiceDescriptor("aws waf create-rule")
      .argument("name", name).argument("metric-name", metricName).argument("change-token", changeToken)
}
