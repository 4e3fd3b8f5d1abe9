/*
 * Creates a new version of the core definition named at construction. The client token and core
 * list are optional properties, and build copies all three values into a new request each time it
 * is called. eval builds and sends that request through the environment's greengrass client.
 */
package com.elvodor.koops.aws.greengrass

import com.amazonaws.services.greengrass.model.Core
import com.amazonaws.services.greengrass.model.CreateCoreDefinitionVersionRequest
import com.amazonaws.services.greengrass.model.CreateCoreDefinitionVersionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSGreengrassCreateCoreDefinitionVersionCommand(val coreDefinitionId: String) :
	AmazonWebServiceCommand<CreateCoreDefinitionVersionRequest, CreateCoreDefinitionVersionResult> {

	var amznClientToken: String? = null
	var cores: List<Core>? = null

	override fun build() = CreateCoreDefinitionVersionRequest().apply {
		this.amznClientToken = this@AWSGreengrassCreateCoreDefinitionVersionCommand.amznClientToken
		this.coreDefinitionId = this@AWSGreengrassCreateCoreDefinitionVersionCommand.coreDefinitionId
		// setCores is called as a method because the request's cores getter and setter take
		// different collection types, so Kotlin offers no assignable cores property.
		this.setCores(this@AWSGreengrassCreateCoreDefinitionVersionCommand.cores)
	}

	override fun dryResult() = CreateCoreDefinitionVersionResult()

	override fun eval(environment: Environment) = environment.greengrass.createCoreDefinitionVersion(build())

	override fun descriptor() = AmazonWebServiceDescriptor("aws greengrass create-core-definition-version")
		.argument("amzn-client-token", amznClientToken)
		.argument("core-definition-id", coreDefinitionId)
		.argument("cores", cores?.toString())

}
