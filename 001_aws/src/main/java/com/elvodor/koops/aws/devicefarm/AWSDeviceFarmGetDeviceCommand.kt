/*
 * Wraps the Device Farm device lookup by arn as a command; eval builds a new request from arn and
 * returns the reply of environment.devicefarm.
 */
package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.model.GetDeviceRequest
import com.amazonaws.services.devicefarm.model.GetDeviceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDeviceFarmGetDeviceCommand: AmazonWebServiceCommand<GetDeviceRequest, GetDeviceResult> {

	/**
	 * Must be set before eval, because build copies it at that moment.
	 */
	var arn: String? = null

	override fun build(): GetDeviceRequest {
		val input = GetDeviceRequest()
		input.setArn(arn)
		return input
	}

	/**
	 * An empty result with no device data, made without calling the client.
	 */
	override fun dryResult(): GetDeviceResult {
		return GetDeviceResult()
	}

	override fun eval(environment: Environment): GetDeviceResult {
		val device = environment.devicefarm.getDevice(build())
		return device
	}

	override fun descriptor(): AmazonWebServiceDescriptor {
		return AmazonWebServiceDescriptor("aws devicefarm get-device")
			.argument("arn", arn)
	}

}
