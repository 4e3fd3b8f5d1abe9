/*
 * Wraps the Greengrass DeleteFunctionDefinition call as a command. build puts the stored id into a
 * request, and eval sends that request through the environment's Greengrass client. descriptor
 * renders the same id as a CLI-style command line.
 */
package com.elvodor.koops.aws.greengrass

import com.amazonaws.services.greengrass.model.DeleteFunctionDefinitionRequest
import com.amazonaws.services.greengrass.model.DeleteFunctionDefinitionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSGreengrassDeleteFunctionDefinitionCommand(val functionDefinitionId: String) : AmazonWebServiceCommand<DeleteFunctionDefinitionRequest, DeleteFunctionDefinitionResult> {

    override fun build(): DeleteFunctionDefinitionRequest =
        DeleteFunctionDefinitionRequest().also {
            it.functionDefinitionId = functionDefinitionId
        }

	/**
	 * Returns an empty, default-constructed result without touching the client, so this path makes
	 * no service call.
	 */
	override fun dryResult(): DeleteFunctionDefinitionResult = DeleteFunctionDefinitionResult()

    override fun eval(environment: Environment): DeleteFunctionDefinitionResult =
        environment.greengrass.deleteFunctionDefinition(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor(
            "aws greengrass delete-function-definition"
        ).argument("function-definition-id", functionDefinitionId)

}
