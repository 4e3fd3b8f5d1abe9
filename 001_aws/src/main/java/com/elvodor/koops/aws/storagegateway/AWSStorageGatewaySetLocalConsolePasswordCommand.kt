/*
 * Wraps the Storage Gateway set-local-console-password call: build copies the gateway ARN and the
 * new password into a fresh request, eval sends it through the environment's client, dryResult
 * returns an empty result without contacting the service, and descriptor shows the call in CLI
 * form.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.SetLocalConsolePasswordRequest
import com.amazonaws.services.storagegateway.model.SetLocalConsolePasswordResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewaySetLocalConsolePasswordCommand(
    val gatewayARN: String, 
    val localConsolePassword: String
): AmazonWebServiceCommand<SetLocalConsolePasswordRequest, SetLocalConsolePasswordResult> {
  override fun build() = SetLocalConsolePasswordRequest().also {
        it.setGatewayARN(gatewayARN)
        it.setLocalConsolePassword(localConsolePassword)
    }

  override fun dryResult() =  SetLocalConsolePasswordResult()

  /**
   * Both fields are vals, so every rebuilt request carries the same ARN and password.
   */
  override fun eval(environment: Environment) =
    environment.storagegateway.setLocalConsolePassword(build())


  override fun descriptor() =
	AmazonWebServiceDescriptor("aws storagegateway set-local-console-password")
		.argument("gateway-arn", gatewayARN)
		.argument("local-console-password", localConsolePassword)
}
