/*
 * Defines the Greengrass create-device-definition call with an optional client token, initial
 * device definition version and name. Each value is copied into a new request whenever build runs.
 * eval sends that request through the environment's greengrass client, and descriptor names the
 * same three values.
 */
package com.elvodor.koops.aws.greengrass

import com.amazonaws.services.greengrass.model.CreateDeviceDefinitionRequest
import com.amazonaws.services.greengrass.model.CreateDeviceDefinitionResult
import com.amazonaws.services.greengrass.model.DeviceDefinitionVersion
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSGreengrassCreateDeviceDefinitionCommand : AmazonWebServiceCommand<CreateDeviceDefinitionRequest, CreateDeviceDefinitionResult> {

	var amznClientToken: String? = null
	var initialVersion: DeviceDefinitionVersion? = null
	var name: String? = null

	override fun build() = CreateDeviceDefinitionRequest().apply {
		// Each right-hand side uses the labelled this because inside apply the bare names would
		// resolve to the request's own properties and copy them onto themselves.
		this.amznClientToken = this@AWSGreengrassCreateDeviceDefinitionCommand.amznClientToken
		this.initialVersion = this@AWSGreengrassCreateDeviceDefinitionCommand.initialVersion
		this.name = this@AWSGreengrassCreateDeviceDefinitionCommand.name
	}

	override fun dryResult() = CreateDeviceDefinitionResult()

	override fun eval(environment: Environment) = environment.greengrass.createDeviceDefinition(build())

	override fun descriptor() = AmazonWebServiceDescriptor("aws greengrass create-device-definition")
		.argument("amzn-client-token", amznClientToken)
		.argument("initial-version", initialVersion?.toString())
		.argument("name", name)

}
