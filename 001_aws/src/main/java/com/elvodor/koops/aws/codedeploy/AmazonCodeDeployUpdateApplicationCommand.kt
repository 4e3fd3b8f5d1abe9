/*
 * Models a CodeDeploy application rename as a command: build copies the two name fields into a
 * request, eval sends it through the environment's codedeploy client, dryResult returns an empty
 * result without calling the service, and descriptor shows the matching CLI call.
 */
package com.elvodor.koops.aws.codedeploy

import com.amazonaws.services.codedeploy.model.UpdateApplicationRequest
import com.amazonaws.services.codedeploy.model.UpdateApplicationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCodeDeployUpdateApplicationCommand : AmazonWebServiceCommand<UpdateApplicationRequest, UpdateApplicationResult> {
	/**
	 * Both names stay null unless set; build copies them unchecked.
	 */
	var applicationName: String? = null
	var newApplicationName: String? = null

	override fun build(): UpdateApplicationRequest {
		val input = UpdateApplicationRequest()
		input.applicationName = applicationName
		input.newApplicationName = newApplicationName
		return input
	}

	override fun dryResult(): UpdateApplicationResult = UpdateApplicationResult()

	/**
	 * Builds a fresh request on each call, so later field changes apply.
	 */
	override fun eval(environment: Environment): UpdateApplicationResult = environment.codedeploy.updateApplication(build())

	override fun descriptor() = AmazonWebServiceDescriptor("aws codedeploy update-application")
			.argument("application-name", applicationName)
			.argument("new-application-name", newApplicationName)
}
