/*
 * Wraps the Storage Gateway retrieve-tape-archive call, which names both a tape and a gateway by
 * ARN: build fills a new request, eval sends it through the environment's client, dryResult gives
 * an empty result, and descriptor lists both ARNs.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.RetrieveTapeArchiveRequest
import com.amazonaws.services.storagegateway.model.RetrieveTapeArchiveResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayRetrieveTapeArchiveCommand(
    val tapeARN: String, 
    val gatewayARN: String
): AmazonWebServiceCommand<RetrieveTapeArchiveRequest, RetrieveTapeArchiveResult> {
  /**
   * A new request is made on every call, so eval never reuses one built earlier.
   */
  override fun build() = RetrieveTapeArchiveRequest().also {
        it.setTapeARN(tapeARN)
        it.setGatewayARN(gatewayARN)
    }

  override fun dryResult() =  RetrieveTapeArchiveResult()

  override fun eval(environment: Environment) =
    environment.storagegateway.retrieveTapeArchive(build())


  override fun descriptor() =
	AmazonWebServiceDescriptor("aws storagegateway retrieve-tape-archive")
		.argument("tape-arn", tapeARN)
		.argument("gateway-arn", gatewayARN)
}
