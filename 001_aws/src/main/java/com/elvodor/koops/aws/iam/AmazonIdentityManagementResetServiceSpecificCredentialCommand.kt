/*
 * Wraps the IAM reset of a service-specific credential, named by its id and optionally by a user
 * name. build() copies both into an SDK request, and eval() sends a freshly built request through
 * the environment's IAM client. dryResult() returns an empty result with no call, and descriptor()
 * lists the same values as CLI-style arguments.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ResetServiceSpecificCredentialRequest
import com.amazonaws.services.identitymanagement.model.ResetServiceSpecificCredentialResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementResetServiceSpecificCredentialCommand (
  val serviceSpecificCredentialId : String,
) : AmazonWebServiceCommand<ResetServiceSpecificCredentialRequest, ResetServiceSpecificCredentialResult> {

	/**
	 * Mutable and null by default. build() reads it only when called, so it must be set before
	 * eval() to reach the request.
	 */
	var userName : String? = null

	override fun build(): ResetServiceSpecificCredentialRequest {
		val request = ResetServiceSpecificCredentialRequest()
		request.setUserName(this.userName)
		request.setServiceSpecificCredentialId(this.serviceSpecificCredentialId)
		return request
	}

	override fun dryResult(): ResetServiceSpecificCredentialResult {
		return ResetServiceSpecificCredentialResult()
	}

	override fun eval(environment: Environment): ResetServiceSpecificCredentialResult {
		return environment.iam.resetServiceSpecificCredential(this.build())
	}

	override fun descriptor(): AmazonWebServiceDescriptor {
		return AmazonWebServiceDescriptor("aws iam reset-service-specific-credential")
			.argument("user-name", this.userName)
			.argument("service-specific-credential-id", this.serviceSpecificCredentialId)
	}
}
