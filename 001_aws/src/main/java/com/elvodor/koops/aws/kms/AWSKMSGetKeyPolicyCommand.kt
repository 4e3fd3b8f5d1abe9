/*
 * Wraps one KMS GetKeyPolicy call for a fixed keyId and policyName: build copies them into a
 * request, eval sends it through environment.kms, dryResult gives an empty result, and descriptor
 * renders the matching CLI command.
 */
package com.elvodor.koops.aws.kms

import com.amazonaws.services.kms.model.GetKeyPolicyRequest
import com.amazonaws.services.kms.model.GetKeyPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSKMSGetKeyPolicyCommand(val keyId: String, val policyName: String): AmazonWebServiceCommand<GetKeyPolicyRequest, GetKeyPolicyResult> {
	override fun build(): GetKeyPolicyRequest {
		val input = GetKeyPolicyRequest()
		input.keyId = keyId
		input.policyName = policyName
		return input
	}

	override fun dryResult(): GetKeyPolicyResult = GetKeyPolicyResult()

	/**
	 * Calls build again each time, so no request object is shared between calls.
	 */
	override fun eval(environment: Environment): GetKeyPolicyResult {
		return environment.kms.getKeyPolicy(build())
	}

	override fun descriptor(): AmazonWebServiceDescriptor {
		return AmazonWebServiceDescriptor("aws kms get-key-policy")
				.argument("key-id", keyId)
				.argument("policy-name", policyName)
	}
}
