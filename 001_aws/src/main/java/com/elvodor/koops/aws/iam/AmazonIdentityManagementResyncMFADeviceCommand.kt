/*
 * Wraps the IAM call that resynchronises a user's MFA device from two codes. All four values are
 * fixed at construction, and build() copies them into an SDK request. eval() sends a fresh request
 * through the environment's IAM client, dryResult() returns an empty result without calling out,
 * and descriptor() mirrors the values as CLI-style arguments.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ResyncMFADeviceRequest
import com.amazonaws.services.identitymanagement.model.ResyncMFADeviceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementResyncMFADeviceCommand (
	val userName : String,
	val serialNumber : String,
	val authenticationCode1 : String,
	val authenticationCode2 : String,
) : AmazonWebServiceCommand<ResyncMFADeviceRequest, ResyncMFADeviceResult> {
	override fun build(): ResyncMFADeviceRequest {
		val request = ResyncMFADeviceRequest()
		request.setUserName(this.userName)
		request.setSerialNumber(this.serialNumber)
		// The codes keep their order: authenticationCode1 fills the first field and
		// authenticationCode2 the second, matching the order in descriptor().
		request.setAuthenticationCode1(this.authenticationCode1)
		request.setAuthenticationCode2(this.authenticationCode2)
		return request
	}

	override fun dryResult(): ResyncMFADeviceResult {
		return ResyncMFADeviceResult()
	}

	override fun eval(environment: Environment): ResyncMFADeviceResult {
		return environment.iam.resyncMFADevice(this.build())
	}

	override fun descriptor(): AmazonWebServiceDescriptor {
		return AmazonWebServiceDescriptor("aws iam resync-mfadevice")
			.argument("user-name", this.userName)
			.argument("serial-number", this.serialNumber)
			.argument("authentication-code1", this.authenticationCode1)
			.argument("authentication-code2", this.authenticationCode2)
	}
}
