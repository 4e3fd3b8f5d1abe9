/*
 * Presents one WAF create-sql-injection-match-set call as a command. It builds the request from a
 * name and change token, and offers an empty result for dry runs in place of the service call.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.CreateSqlInjectionMatchSetRequest
import com.amazonaws.services.waf.model.CreateSqlInjectionMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFCreateSqlInjectionMatchSetCommand(val name: String, val changeToken: String) : AmazonWebServiceCommand<CreateSqlInjectionMatchSetRequest, CreateSqlInjectionMatchSetResult> {

  /**
   * The change token is passed on unchanged, and WAF Classic expects a token obtained from
   * GetChangeToken for each create call.
   */
  override fun build() = CreateSqlInjectionMatchSetRequest().also {
    it.setName(name)
    it.setChangeToken(changeToken)
  }

  override fun dryResult() = CreateSqlInjectionMatchSetResult()

  override fun eval(environment: Environment) = environment.waf.createSqlInjectionMatchSet(build())

  override fun descriptor() = AmazonWebServiceDescriptor("aws waf create-sql-injection-match-set")
      .argument("name", name).argument("change-token", changeToken)
}
