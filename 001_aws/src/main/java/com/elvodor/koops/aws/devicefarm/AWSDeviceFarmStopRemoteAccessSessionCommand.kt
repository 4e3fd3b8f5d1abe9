/*
 * Wraps stop-remote-access-session, whose only input is arn: build puts it into a new request,
 * eval sends that request through the environment's devicefarm client, dryResult gives an empty
 * result with no call, and descriptor lists arn as its single argument.
 */
package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.model.StopRemoteAccessSessionRequest
import com.amazonaws.services.devicefarm.model.StopRemoteAccessSessionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDeviceFarmStopRemoteAccessSessionCommand: AmazonWebServiceCommand<StopRemoteAccessSessionRequest,StopRemoteAccessSessionResult> {

//input
var arn:String? = null


//returning full input object

override fun build(): StopRemoteAccessSessionRequest {
		val awsInput = StopRemoteAccessSessionRequest()
		awsInput.setArn(arn)

		return awsInput
	}

	override fun dryResult(): StopRemoteAccessSessionResult = StopRemoteAccessSessionResult()

	override fun eval(environment: Environment): StopRemoteAccessSessionResult {
		// The client's reply is returned without inspection or change.
		val result = environment.devicefarm.stopRemoteAccessSession(build())
		return result
	}

	override fun descriptor():AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws devicefarm stop-remote-access-session")
														.argument("arn",arn)
}
