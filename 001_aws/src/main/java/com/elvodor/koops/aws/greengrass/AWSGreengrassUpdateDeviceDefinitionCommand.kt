/*
 * Sends a Greengrass device definition update, built from the required id and an optional name,
 * through the environment's client, while descriptor renders the same call with its arguments in
 * CLI form.
 */
package com.elvodor.koops.aws.greengrass

import com.amazonaws.services.greengrass.model.UpdateDeviceDefinitionRequest
import com.amazonaws.services.greengrass.model.UpdateDeviceDefinitionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSGreengrassUpdateDeviceDefinitionCommand(val deviceDefinitionId: String) :
  AmazonWebServiceCommand<UpdateDeviceDefinitionRequest, UpdateDeviceDefinitionResult> {

  /**
   * Optional; if never assigned, the request and the descriptor both receive null for it.
   */
  var name: String? = null

  override fun build(): UpdateDeviceDefinitionRequest {
    val input = UpdateDeviceDefinitionRequest()
    input.setDeviceDefinitionId(deviceDefinitionId)
    input.setName(name)
    return input
  }

  /**
   * An empty result object, made without contacting the service.
   */
  override fun dryResult() = UpdateDeviceDefinitionResult()

  override fun eval(environment: Environment): UpdateDeviceDefinitionResult {
    val result = environment.greengrass.updateDeviceDefinition(build())
    return result
  }

  override fun descriptor() = AmazonWebServiceDescriptor("aws greengrass update-device-definition")
    .argument("device-definition-id", deviceDefinitionId)
    .argument("name", name)
}
