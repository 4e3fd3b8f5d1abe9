/*
 * Wraps the Device Farm device instance lookup as a command. arn goes into the request that build
 * creates, and eval sends it through environment.devicefarm. descriptor reports the same arn
 * without calling the client.
 */
package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.model.GetDeviceInstanceRequest
import com.amazonaws.services.devicefarm.model.GetDeviceInstanceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDeviceFarmGetDeviceInstanceCommand: AmazonWebServiceCommand<GetDeviceInstanceRequest, GetDeviceInstanceResult> {

	var arn: String? = null

	override fun build(): GetDeviceInstanceRequest {
		val input = GetDeviceInstanceRequest()
		input.setArn(arn)
		return input
	}

	/**
	 * An empty result stands in for the reply, and no request is built.
	 */
	override fun dryResult(): GetDeviceInstanceResult {
		return GetDeviceInstanceResult()
	}

	override fun eval(environment: Environment): GetDeviceInstanceResult {
		val deviceInstance = environment.devicefarm.getDeviceInstance(build())
		return deviceInstance
	}

	override fun descriptor(): AmazonWebServiceDescriptor {
		return AmazonWebServiceDescriptor("aws devicefarm get-device-instance")
			.argument("arn", arn)
	}

}
