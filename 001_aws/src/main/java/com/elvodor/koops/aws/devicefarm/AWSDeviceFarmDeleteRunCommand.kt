/*
 * Wraps the Device Farm run deletion as a command whose arn field feeds each request that build
 * makes and that eval sends through environment.devicefarm.
 */
package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.model.DeleteRunRequest
import com.amazonaws.services.devicefarm.model.DeleteRunResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDeviceFarmDeleteRunCommand: AmazonWebServiceCommand<DeleteRunRequest, DeleteRunResult> {

	var arn: String? = null

	override fun build(): DeleteRunRequest {
		val input = DeleteRunRequest()
		input.setArn(arn)
		return input
	}

	/**
	 * Returns an empty result without touching any environment or client.
	 */
	override fun dryResult(): DeleteRunResult {
		return DeleteRunResult()
	}

	/**
	 * Calls build here, so a change to arn made before eval still reaches the request.
	 */
	override fun eval(environment: Environment): DeleteRunResult {
		val result = environment.devicefarm.deleteRun(build())
		return result
	}

	override fun descriptor(): AmazonWebServiceDescriptor {
		return AmazonWebServiceDescriptor("aws devicefarm delete-run")
			.argument("arn", arn)
	}

}
