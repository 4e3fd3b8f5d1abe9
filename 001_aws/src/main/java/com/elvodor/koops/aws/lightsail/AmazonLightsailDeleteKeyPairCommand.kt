/*
 * Deletes the Lightsail key pair named by keyPairName: eval builds the request and calls the
 * environment's Lightsail client, and descriptor names the matching CLI command with the same
 * value.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.DeleteKeyPairRequest
import com.amazonaws.services.lightsail.model.DeleteKeyPairResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * A command to execute "aws lightsail delete-key-pair".
 */
class AmazonLightsailDeleteKeyPairCommand : AmazonWebServiceCommand<DeleteKeyPairRequest, DeleteKeyPairResult> {
  var keyPairName: String? = null

  /**
   * A new request is made on every call, so later edits to keyPairName leave earlier requests
   * unchanged.
   */
  override fun build(): DeleteKeyPairRequest {
    val input = DeleteKeyPairRequest()
    input.keyPairName = keyPairName
    return input
  }

  override fun dryResult(): DeleteKeyPairResult = DeleteKeyPairResult()

  override fun eval(environment: Environment): DeleteKeyPairResult {
    val result = environment.lightsail.deleteKeyPair(build())
    return result
  }

  override fun descriptor(): AmazonWebServiceDescriptor {
    return AmazonWebServiceDescriptor("aws lightsail delete-key-pair")
      .argument("key-pair-name", keyPairName)
  }
}
