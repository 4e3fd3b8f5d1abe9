/*
 * Wraps the Lightsail get-operation call. build copies the command's operation id into a fresh
 * request, which eval sends through the environment's Lightsail client. dryResult returns an empty
 * result, and descriptor describes the equivalent CLI command.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.GetOperationRequest
import com.amazonaws.services.lightsail.model.GetOperationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLightsailGetOperationCommand : AmazonWebServiceCommand<GetOperationRequest, GetOperationResult> {
  var operationId : String? = null
  ;
  override fun build() = GetOperationRequest().apply {
  
    this.operationId = this@AmazonLightsailGetOperationCommand.operationId
  
  }
  override fun dryResult() : GetOperationResult = GetOperationResult()

  /**
   * A new request is built on every call, so eval always uses the current operationId.
   */
  override fun eval(environment: Environment) = environment.lightsail.getOperation(build())

  override fun descriptor() : AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws lightsail get-operation")
              .argument("operation-id", this.operationId)
            ;
}
