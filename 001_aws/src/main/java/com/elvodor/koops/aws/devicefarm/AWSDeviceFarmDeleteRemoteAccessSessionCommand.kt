/*
 * Wraps the Device Farm deletion of a remote access session as a command. build turns the arn
 * field into a request, and eval sends that request through the environment's devicefarm client.
 * dryResult supplies an empty result instead of calling the client, and descriptor names the
 * command together with its arn.
 */
package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.model.DeleteRemoteAccessSessionRequest
import com.amazonaws.services.devicefarm.model.DeleteRemoteAccessSessionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDeviceFarmDeleteRemoteAccessSessionCommand: AmazonWebServiceCommand<DeleteRemoteAccessSessionRequest, DeleteRemoteAccessSessionResult> {

	/**
	 * Null until a caller sets it; build reads it afresh on each call.
	 */
	var arn: String? = null

	override fun build(): DeleteRemoteAccessSessionRequest {
		val input = DeleteRemoteAccessSessionRequest()
		input.setArn(arn)
		return input
	}

	override fun dryResult(): DeleteRemoteAccessSessionResult {
		return DeleteRemoteAccessSessionResult()
	}

	override fun eval(environment: Environment): DeleteRemoteAccessSessionResult {
		val result = environment.devicefarm.deleteRemoteAccessSession(build())
		return result
	}

	override fun descriptor(): AmazonWebServiceDescriptor {
		return AmazonWebServiceDescriptor("aws devicefarm delete-remote-access-session")
			.argument("arn", arn)
	}

}
