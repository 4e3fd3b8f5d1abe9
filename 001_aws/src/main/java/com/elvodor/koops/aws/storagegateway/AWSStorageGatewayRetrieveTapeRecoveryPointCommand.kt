/*
 * Wraps the Storage Gateway retrieve-tape-recovery-point call for a tape ARN and a gateway ARN:
 * build fills a new request from the two fields, eval sends it through the environment's client
 * and returns its result, and dryResult gives an empty result with no service call.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.RetrieveTapeRecoveryPointRequest
import com.amazonaws.services.storagegateway.model.RetrieveTapeRecoveryPointResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayRetrieveTapeRecoveryPointCommand(
    val tapeARN: String, 
    val gatewayARN: String
): AmazonWebServiceCommand<RetrieveTapeRecoveryPointRequest, RetrieveTapeRecoveryPointResult> {
  override fun build() = RetrieveTapeRecoveryPointRequest().also {
        it.setTapeARN(tapeARN)
        it.setGatewayARN(gatewayARN)
    }

  override fun dryResult() =  RetrieveTapeRecoveryPointResult()

  override fun eval(environment: Environment) =
    environment.storagegateway.retrieveTapeRecoveryPoint(build())


  /**
   * Argument order matches build: tape ARN first, then gateway ARN.
   */
  override fun descriptor() =
	AmazonWebServiceDescriptor("aws storagegateway retrieve-tape-recovery-point")
		.argument("tape-arn", tapeARN)
		.argument("gateway-arn", gatewayARN)
}
