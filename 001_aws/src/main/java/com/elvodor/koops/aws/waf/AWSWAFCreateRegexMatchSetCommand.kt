/*
 * Wraps a single WAF create-regex-match-set call as a command object. Its request, dry-run result
 * and CLI-style description all come from the same two constructor values.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.CreateRegexMatchSetRequest
import com.amazonaws.services.waf.model.CreateRegexMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFCreateRegexMatchSetCommand(val name: String, val changeToken: String) : AmazonWebServiceCommand<CreateRegexMatchSetRequest, CreateRegexMatchSetResult> {

  override fun build() = CreateRegexMatchSetRequest().also {
    it.setName(name)
    it.setChangeToken(changeToken)
  }

  override fun dryResult() = CreateRegexMatchSetResult()

  /**
   * Each eval builds a new request through build(), so the fields it sends always match what
   * descriptor reports.
   */
  override fun eval(environment: Environment) = environment.waf.createRegexMatchSet(build())

  override fun descriptor() = AmazonWebServiceDescriptor("aws waf create-regex-match-set")
      .argument("name", name).argument("change-token", changeToken)
}
