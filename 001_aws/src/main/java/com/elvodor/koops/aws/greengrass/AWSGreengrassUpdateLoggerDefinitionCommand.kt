/*
 * Builds a Greengrass logger definition update request from the required id and an optional name,
 * sends it through the environment's Greengrass client in eval, and renders the same call as
 * CLI-style arguments in descriptor.
 */
package com.elvodor.koops.aws.greengrass

import com.amazonaws.services.greengrass.model.UpdateLoggerDefinitionRequest
import com.amazonaws.services.greengrass.model.UpdateLoggerDefinitionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSGreengrassUpdateLoggerDefinitionCommand(val loggerDefinitionId: String) :
  AmazonWebServiceCommand<UpdateLoggerDefinitionRequest, UpdateLoggerDefinitionResult> {

  /**
   * Null by default; eval and descriptor each read it at call time, so assign it before calling
   * either.
   */
  var name: String? = null

  override fun build(): UpdateLoggerDefinitionRequest {
    val input = UpdateLoggerDefinitionRequest()
    input.setLoggerDefinitionId(loggerDefinitionId)
    input.setName(name)
    return input
  }

  /**
   * Empty result; no service call is made.
   */
  override fun dryResult() = UpdateLoggerDefinitionResult()

  override fun eval(environment: Environment): UpdateLoggerDefinitionResult {
    val result = environment.greengrass.updateLoggerDefinition(build())
    return result
  }

  override fun descriptor() = AmazonWebServiceDescriptor("aws greengrass update-logger-definition")
    .argument("logger-definition-id", loggerDefinitionId)
    .argument("name", name)
}
