/*
 * Wraps the Lightsail get-operations-for-resource call. Two fields, the resource name and the page
 * token, are each copied by build into a fresh request and by descriptor into the CLI form. eval
 * sends the built request through the environment's Lightsail client, and dryResult returns an
 * empty result.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.GetOperationsForResourceRequest
import com.amazonaws.services.lightsail.model.GetOperationsForResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLightsailGetOperationsForResourceCommand : AmazonWebServiceCommand<GetOperationsForResourceRequest, GetOperationsForResourceResult> {
  var resourceName : String? = null
  ;
  var pageToken : String? = null
  ;
  /**
   * Each call creates a new request, so one command object can be reused with a different
   * pageToken for each call.
   */
  override fun build() = GetOperationsForResourceRequest().apply {
  
    this.resourceName = this@AmazonLightsailGetOperationsForResourceCommand.resourceName
  
    this.pageToken = this@AmazonLightsailGetOperationsForResourceCommand.pageToken
  
  }
  override fun dryResult() : GetOperationsForResourceResult = GetOperationsForResourceResult()

  override fun eval(environment: Environment) = environment.lightsail.getOperationsForResource(build())

  /**
   * Arguments are added in the order resource name, then page token, and each one is passed even
   * while it is still null.
   */
  override fun descriptor() : AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws lightsail get-operations-for-resource")
              .argument("resource-name", this.resourceName)
              .argument("page-token", this.pageToken)
            ;
}
