/*
 * Wraps the Device Farm upload deletion as a command: build copies the arn field into a fresh
 * request, and eval passes that request to environment.devicefarm.
 */
package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.model.DeleteUploadRequest
import com.amazonaws.services.devicefarm.model.DeleteUploadResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDeviceFarmDeleteUploadCommand: AmazonWebServiceCommand<DeleteUploadRequest, DeleteUploadResult> {

	var arn: String? = null

	override fun build(): DeleteUploadRequest {
		val input = DeleteUploadRequest()
		// A null arn is passed through as is; nothing here checks it.
		input.setArn(arn)
		return input
	}

	override fun dryResult(): DeleteUploadResult {
		return DeleteUploadResult()
	}

	override fun eval(environment: Environment): DeleteUploadResult {
		val result = environment.devicefarm.deleteUpload(build())
		return result
	}

	/**
	 * Passes arn under the name "arn" even when it is null.
	 */
	override fun descriptor(): AmazonWebServiceDescriptor {
		return AmazonWebServiceDescriptor("aws devicefarm delete-upload")
			.argument("arn", arn)
	}

}
