/*
 * Wraps the Lightsail get-operations call. build copies the page token into a fresh request, and
 * eval sends it through the environment's Lightsail client. dryResult returns an empty result, and
 * descriptor gives the CLI form with the same page token.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.GetOperationsRequest
import com.amazonaws.services.lightsail.model.GetOperationsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLightsailGetOperationsCommand : AmazonWebServiceCommand<GetOperationsRequest, GetOperationsResult> {
  var pageToken : String? = null
  ;
  override fun build() = GetOperationsRequest().apply {
  
    this.pageToken = this@AmazonLightsailGetOperationsCommand.pageToken
  
  }
  override fun dryResult() : GetOperationsResult = GetOperationsResult()

  /**
   * Because build runs inside eval, later changes to pageToken apply to the next call.
   */
  override fun eval(environment: Environment) = environment.lightsail.getOperations(build())

  override fun descriptor() : AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws lightsail get-operations")
              .argument("page-token", this.pageToken)
            ;
}
