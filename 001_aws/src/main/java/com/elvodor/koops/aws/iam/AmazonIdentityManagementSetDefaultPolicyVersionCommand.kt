/*
 * Wraps the IAM call that makes one version of a managed policy its default. The policy ARN and
 * version id are both required constructor values, and build() copies them into an SDK request.
 * eval() sends a fresh request through the environment's IAM client, dryResult() returns an empty
 * result with no call, and descriptor() echoes both values as CLI-style arguments.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.SetDefaultPolicyVersionRequest
import com.amazonaws.services.identitymanagement.model.SetDefaultPolicyVersionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementSetDefaultPolicyVersionCommand (
	val policyArn : String,
	val versionId : String,
) : AmazonWebServiceCommand<SetDefaultPolicyVersionRequest, SetDefaultPolicyVersionResult> {
	override fun build(): SetDefaultPolicyVersionRequest {
		val request = SetDefaultPolicyVersionRequest()
		request.setPolicyArn(this.policyArn)
		request.setVersionId(this.versionId)
		return request
	}

	override fun dryResult(): SetDefaultPolicyVersionResult {
		return SetDefaultPolicyVersionResult()
	}

	override fun eval(environment: Environment): SetDefaultPolicyVersionResult {
		return environment.iam.setDefaultPolicyVersion(this.build())
	}

	override fun descriptor(): AmazonWebServiceDescriptor {
		return AmazonWebServiceDescriptor("aws iam set-default-policy-version")
			.argument("policy-arn", this.policyArn)
			.argument("version-id", this.versionId)
	}
}
