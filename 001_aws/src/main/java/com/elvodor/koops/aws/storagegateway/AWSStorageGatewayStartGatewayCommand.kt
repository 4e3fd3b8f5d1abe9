/*
 * Wraps the Storage Gateway start-gateway call for one gateway ARN: build fills a new request,
 * eval sends it through the environment's client and returns the result, dryResult returns an
 * empty result without a service call, and descriptor gives the CLI form.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.StartGatewayRequest
import com.amazonaws.services.storagegateway.model.StartGatewayResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayStartGatewayCommand(
    val gatewayARN: String
): AmazonWebServiceCommand<StartGatewayRequest, StartGatewayResult> {
  override fun build() = StartGatewayRequest().also {
        it.setGatewayARN(gatewayARN)
    }

  override fun dryResult() =  StartGatewayResult()

  override fun eval(environment: Environment) =
    environment.storagegateway.startGateway(build())


  override fun descriptor() =
	AmazonWebServiceDescriptor("aws storagegateway start-gateway")
		.argument("gateway-arn", gatewayARN)
}
