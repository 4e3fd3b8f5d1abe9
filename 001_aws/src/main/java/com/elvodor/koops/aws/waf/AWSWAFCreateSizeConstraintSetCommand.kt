/*
 * Wraps a WAF create-size-constraint-set call. The name and change token feed both the request
 * from build and the CLI-style text from descriptor, and eval is the only method here that reaches
 * the service.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.CreateSizeConstraintSetRequest
import com.amazonaws.services.waf.model.CreateSizeConstraintSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFCreateSizeConstraintSetCommand(val name: String, val changeToken: String) : AmazonWebServiceCommand<CreateSizeConstraintSetRequest, CreateSizeConstraintSetResult> {

  override fun build() = CreateSizeConstraintSetRequest().also {
    it.setName(name)
    it.setChangeToken(changeToken)
  }

  override fun dryResult() = CreateSizeConstraintSetResult()

  /**
   * The result is whatever environment.waf.createSizeConstraintSet returns, and failures from that
   * client are not caught here.
   */
  override fun eval(environment: Environment) = environment.waf.createSizeConstraintSet(build())

  override fun descriptor() = AmazonWebServiceDescriptor("aws waf create-size-constraint-set")
      .argument("name", name).argument("change-token", changeToken)
}
