/*
 * Starts a Greengrass deployment for the group fixed at construction. The client token, deployment
 * id, type and group version id are optional properties. build turns them into a fresh request,
 * eval sends it through the environment's greengrass client, and descriptor repeats the same five
 * values as CLI-style arguments.
 */
package com.elvodor.koops.aws.greengrass

import com.amazonaws.services.greengrass.model.CreateDeploymentRequest
import com.amazonaws.services.greengrass.model.CreateDeploymentResult
import com.amazonaws.services.greengrass.model.DeploymentType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSGreengrassCreateDeploymentCommand(val groupId: String) :
	AmazonWebServiceCommand<CreateDeploymentRequest, CreateDeploymentResult> {

	var amznClientToken: String? = null
	var deploymentId: String? = null
	var deploymentType: DeploymentType? = null
	var groupVersionId: String? = null

	override fun build() = CreateDeploymentRequest().apply {
		this.amznClientToken = this@AWSGreengrassCreateDeploymentCommand.amznClientToken
		this.deploymentId = this@AWSGreengrassCreateDeploymentCommand.deploymentId
		// The request takes the type as text, so the enum is converted with toString; a null type
		// stays null instead of becoming the string "null".
		this.deploymentType = this@AWSGreengrassCreateDeploymentCommand.deploymentType?.toString()
		this.groupId = this@AWSGreengrassCreateDeploymentCommand.groupId
		this.groupVersionId = this@AWSGreengrassCreateDeploymentCommand.groupVersionId
	}

	override fun dryResult() = CreateDeploymentResult()

	override fun eval(environment: Environment) = environment.greengrass.createDeployment(build())

	override fun descriptor() = AmazonWebServiceDescriptor("aws greengrass create-deployment")
		.argument("amzn-client-token", amznClientToken)
		.argument("deployment-id", deploymentId)
		.argument("deployment-type", deploymentType?.toString())
		.argument("group-id", groupId)
		.argument("group-version-id", groupVersionId)

}
