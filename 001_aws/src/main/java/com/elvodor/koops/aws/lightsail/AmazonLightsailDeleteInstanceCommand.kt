/*
 * Deletes a Lightsail instance by name: build() wraps instanceName in a request, eval sends it
 * through environment.lightsail and returns the service result, and descriptor mirrors the call as
 * a command name plus one argument.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.DeleteInstanceRequest
import com.amazonaws.services.lightsail.model.DeleteInstanceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * A command to execute "aws lightsail delete-instance".
 */
class AmazonLightsailDeleteInstanceCommand : AmazonWebServiceCommand<DeleteInstanceRequest, DeleteInstanceResult> {
  var instanceName: String? = null

  override fun build(): DeleteInstanceRequest {
    val input = DeleteInstanceRequest()
    input.instanceName = instanceName
    return input
  }

  override fun dryResult(): DeleteInstanceResult = DeleteInstanceResult()

  /**
   * build() runs inside eval, so a name changed between two eval calls reaches the second request.
   */
  override fun eval(environment: Environment): DeleteInstanceResult {
    val result = environment.lightsail.deleteInstance(build())
    return result
  }

  override fun descriptor(): AmazonWebServiceDescriptor {
    return AmazonWebServiceDescriptor("aws lightsail delete-instance")
      .argument("instance-name", instanceName)
  }
}
