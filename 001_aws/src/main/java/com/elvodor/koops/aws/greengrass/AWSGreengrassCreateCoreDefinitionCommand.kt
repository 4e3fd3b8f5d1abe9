/*
 * Builds the Greengrass create-core-definition call from three optional mutable properties. build
 * reads them at call time to fill a fresh request, so changes made before eval take effect. eval
 * sends the request through the environment's greengrass client, and dryResult supplies an empty
 * result object with no fields set.
 */
package com.elvodor.koops.aws.greengrass

import com.amazonaws.services.greengrass.model.CoreDefinitionVersion
import com.amazonaws.services.greengrass.model.CreateCoreDefinitionRequest
import com.amazonaws.services.greengrass.model.CreateCoreDefinitionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSGreengrassCreateCoreDefinitionCommand : AmazonWebServiceCommand<CreateCoreDefinitionRequest, CreateCoreDefinitionResult> {

	var amznClientToken: String? = null
	var initialVersion: CoreDefinitionVersion? = null
	var name: String? = null

	override fun build() = CreateCoreDefinitionRequest().apply {
		this.amznClientToken = this@AWSGreengrassCreateCoreDefinitionCommand.amznClientToken
		this.initialVersion = this@AWSGreengrassCreateCoreDefinitionCommand.initialVersion
		this.name = this@AWSGreengrassCreateCoreDefinitionCommand.name
	}

	override fun dryResult() = CreateCoreDefinitionResult()

	override fun eval(environment: Environment) = environment.greengrass.createCoreDefinition(build())

	override fun descriptor() = AmazonWebServiceDescriptor("aws greengrass create-core-definition")
		.argument("amzn-client-token", amznClientToken)
		.argument("initial-version", initialVersion?.toString())
		.argument("name", name)

}
