/*
 * Wraps a Greengrass function definition update: build fills the request from the fixed id and the
 * mutable name, eval sends it through the environment's Greengrass client, and descriptor lists
 * the same two values as CLI arguments.
 */
package com.elvodor.koops.aws.greengrass

import com.amazonaws.services.greengrass.model.UpdateFunctionDefinitionRequest
import com.amazonaws.services.greengrass.model.UpdateFunctionDefinitionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSGreengrassUpdateFunctionDefinitionCommand(val functionDefinitionId: String) :
  AmazonWebServiceCommand<UpdateFunctionDefinitionRequest, UpdateFunctionDefinitionResult> {

  var name: String? = null

  override fun build(): UpdateFunctionDefinitionRequest {
    val input = UpdateFunctionDefinitionRequest()
    input.setFunctionDefinitionId(functionDefinitionId)
    input.setName(name)
    return input
  }

  /**
   * Empty result; no service call is made.
   */
  override fun dryResult() = UpdateFunctionDefinitionResult()

  override fun eval(environment: Environment): UpdateFunctionDefinitionResult {
    // A new request is built on every call, so each evaluation uses the current name.
    val result = environment.greengrass.updateFunctionDefinition(build())
    return result
  }

  override fun descriptor() = AmazonWebServiceDescriptor("aws greengrass update-function-definition")
    .argument("function-definition-id", functionDefinitionId)
    .argument("name", name)
}
