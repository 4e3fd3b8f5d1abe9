/*
 * Builds a Greengrass core definition update request from the id and an optional name, sends it
 * through the environment's Greengrass client, and describes the same call as a CLI-style command
 * with its arguments.
 */
package com.elvodor.koops.aws.greengrass

import com.amazonaws.services.greengrass.model.UpdateCoreDefinitionRequest
import com.amazonaws.services.greengrass.model.UpdateCoreDefinitionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSGreengrassUpdateCoreDefinitionCommand(val coreDefinitionId: String) :
  AmazonWebServiceCommand<UpdateCoreDefinitionRequest, UpdateCoreDefinitionResult> {

  /**
   * Null unless assigned; it is passed unchanged to the request and the descriptor.
   */
  var name: String? = null

  override fun build(): UpdateCoreDefinitionRequest {
    val input = UpdateCoreDefinitionRequest()
    input.setCoreDefinitionId(coreDefinitionId)
    input.setName(name)
    return input
  }

  override fun dryResult() = UpdateCoreDefinitionResult()

  override fun eval(environment: Environment): UpdateCoreDefinitionResult {
    // build() runs here, so a name set after construction but before evaluation is included.
    val result = environment.greengrass.updateCoreDefinition(build())
    return result
  }

  override fun descriptor() = AmazonWebServiceDescriptor("aws greengrass update-core-definition")
    .argument("core-definition-id", coreDefinitionId)
    .argument("name", name)
}
