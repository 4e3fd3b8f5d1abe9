/*
 * Issues the Greengrass DeleteLoggerDefinition operation for one logger definition id. build, eval
 * and descriptor all read the same read-only loggerDefinitionId, so the request sent and the
 * printed command name the same definition.
 */
package com.elvodor.koops.aws.greengrass

import com.amazonaws.services.greengrass.model.DeleteLoggerDefinitionRequest
import com.amazonaws.services.greengrass.model.DeleteLoggerDefinitionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSGreengrassDeleteLoggerDefinitionCommand(val loggerDefinitionId: String) : AmazonWebServiceCommand<DeleteLoggerDefinitionRequest, DeleteLoggerDefinitionResult> {

    override fun build(): DeleteLoggerDefinitionRequest =
        DeleteLoggerDefinitionRequest().also {
            it.loggerDefinitionId = loggerDefinitionId
        }

	override fun dryResult(): DeleteLoggerDefinitionResult = DeleteLoggerDefinitionResult()

    override fun eval(environment: Environment): DeleteLoggerDefinitionResult =
        environment.greengrass.deleteLoggerDefinition(build())

    /**
     * Produces the command text plus one named argument, for example delete-logger-definition with
     * logger-definition-id set to the constructor value.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor(
            "aws greengrass delete-logger-definition"
        ).argument("logger-definition-id", loggerDefinitionId)

}
