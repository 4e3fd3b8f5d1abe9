/*
 * Packages a WAF create-regex-pattern-set call. build fills a request from the name and change
 * token, eval sends it through the environment's WAF client, and dryResult stands in with an empty
 * result.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.CreateRegexPatternSetRequest
import com.amazonaws.services.waf.model.CreateRegexPatternSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFCreateRegexPatternSetCommand(val name: String, val changeToken: String) : AmazonWebServiceCommand<CreateRegexPatternSetRequest, CreateRegexPatternSetResult> {

  override fun build() = CreateRegexPatternSetRequest().also {
    it.setName(name)
    it.setChangeToken(changeToken)
  }

  override fun dryResult() = CreateRegexPatternSetResult()

  override fun eval(environment: Environment) = environment.waf.createRegexPatternSet(build())

  /**
   * After the command text, arguments are appended in a fixed order: name first, then
   * change-token.
   */
  override fun descriptor() = AmazonWebServiceDescriptor("aws waf create-regex-pattern-set")
      .argument("name", name).argument("change-token", changeToken)
}
