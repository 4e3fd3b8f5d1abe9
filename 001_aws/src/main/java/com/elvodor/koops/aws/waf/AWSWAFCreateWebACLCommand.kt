/*
 * Wraps a WAF create-web-acl call, the only command here that takes a non-string value. The
 * default action is set on the request as a WafAction object, but in the descriptor it appears as
 * its toString text.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.CreateWebACLRequest
import com.amazonaws.services.waf.model.CreateWebACLResult
import com.amazonaws.services.waf.model.WafAction
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFCreateWebACLCommand(
    val name: String, val metricName: String,
    val defaultAction: WafAction, val changeToken: String) : AmazonWebServiceCommand<CreateWebACLRequest, CreateWebACLResult> {

  override fun build() = CreateWebACLRequest().also {
    it.setName(name)
    it.setMetricName(metricName)
    // Sets the action applied to requests that match no rule in the web ACL.
    it.setDefaultAction(defaultAction)
    it.setChangeToken(changeToken)
  }

  override fun dryResult() = CreateWebACLResult()

  override fun eval(environment: Environment) = environment.waf.createWebACL(build())

  override fun descriptor() = AmazonWebServiceDescriptor("aws waf create-web-acl")
      .argument("name", name).argument("metric-name", metricName)
      .argument("default-action", defaultAction.toString()).argument("change-token", changeToken)
}
