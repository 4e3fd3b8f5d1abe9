/*
 * Wraps the Storage Gateway reset-cache call for one gateway ARN: eval builds a fresh request and
 * sends it through the environment's client, while dryResult yields an empty result without
 * contacting the service.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.ResetCacheRequest
import com.amazonaws.services.storagegateway.model.ResetCacheResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayResetCacheCommand(
    val gatewayARN: String
): AmazonWebServiceCommand<ResetCacheRequest, ResetCacheResult> {
  override fun build() = ResetCacheRequest().also {
        it.setGatewayARN(gatewayARN)
    }

  override fun dryResult() =  ResetCacheResult()

  /**
   * Nothing here catches errors, so any exception from the client call reaches the caller.
   */
  override fun eval(environment: Environment) =
    environment.storagegateway.resetCache(build())


  override fun descriptor() =
	AmazonWebServiceDescriptor("aws storagegateway reset-cache")
		.argument("gateway-arn", gatewayARN)
}
