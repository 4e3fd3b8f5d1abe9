/*
 * Wraps the Storage Gateway shutdown-gateway call for one gateway ARN: eval builds a fresh request
 * and sends it through the environment's client, dryResult returns an empty result without a
 * service call, and descriptor shows the CLI form.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.ShutdownGatewayRequest
import com.amazonaws.services.storagegateway.model.ShutdownGatewayResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayShutdownGatewayCommand(
    val gatewayARN: String
): AmazonWebServiceCommand<ShutdownGatewayRequest, ShutdownGatewayResult> {
  override fun build() = ShutdownGatewayRequest().also {
        it.setGatewayARN(gatewayARN)
    }

  override fun dryResult() =  ShutdownGatewayResult()

  /**
   * Nothing here catches errors, so any exception from the client propagates.
   */
  override fun eval(environment: Environment) =
    environment.storagegateway.shutdownGateway(build())


  override fun descriptor() =
	AmazonWebServiceDescriptor("aws storagegateway shutdown-gateway")
		.argument("gateway-arn", gatewayARN)
}
