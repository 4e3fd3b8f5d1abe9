/*
 * Wraps the Device Farm device pool lookup by arn as a command: build copies arn into a new
 * request, and eval hands it to environment.devicefarm.getDevicePool, returning the reply
 * unchanged.
 */
package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.model.GetDevicePoolRequest
import com.amazonaws.services.devicefarm.model.GetDevicePoolResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDeviceFarmGetDevicePoolCommand: AmazonWebServiceCommand<GetDevicePoolRequest, GetDevicePoolResult> {

	var arn: String? = null

	override fun build(): GetDevicePoolRequest {
		val input = GetDevicePoolRequest()
		input.setArn(arn)
		return input
	}

	override fun dryResult(): GetDevicePoolResult {
		return GetDevicePoolResult()
	}

	/**
	 * Any exception from the client call is not caught here and reaches the caller.
	 */
	override fun eval(environment: Environment): GetDevicePoolResult {
		val devicePool = environment.devicefarm.getDevicePool(build())
		return devicePool
	}

	override fun descriptor(): AmazonWebServiceDescriptor {
		return AmazonWebServiceDescriptor("aws devicefarm get-device-pool")
			.argument("arn", arn)
	}

}
