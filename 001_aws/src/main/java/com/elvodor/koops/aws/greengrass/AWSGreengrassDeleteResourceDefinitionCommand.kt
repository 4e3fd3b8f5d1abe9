/*
 * Deletes a Greengrass resource definition. build sets the id given at construction on a
 * DeleteResourceDefinitionRequest, and eval forwards it to environment.greengrass. dryResult gives
 * a result without calling the client, and descriptor gives a printable form.
 */
package com.elvodor.koops.aws.greengrass

import com.amazonaws.services.greengrass.model.DeleteResourceDefinitionRequest
import com.amazonaws.services.greengrass.model.DeleteResourceDefinitionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSGreengrassDeleteResourceDefinitionCommand(val resourceDefinitionId: String) : AmazonWebServiceCommand<DeleteResourceDefinitionRequest, DeleteResourceDefinitionResult> {

    override fun build(): DeleteResourceDefinitionRequest =
        DeleteResourceDefinitionRequest().also {
            it.resourceDefinitionId = resourceDefinitionId
        }

	override fun dryResult(): DeleteResourceDefinitionResult = DeleteResourceDefinitionResult()

    /**
     * No exception from the client call is caught here, so any failure reaches whoever called
     * eval.
     */
    override fun eval(environment: Environment): DeleteResourceDefinitionResult =
        environment.greengrass.deleteResourceDefinition(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor(
            "aws greengrass delete-resource-definition"
        ).argument("resource-definition-id", resourceDefinitionId)

}
