/*
 * Wraps the IAM simulation of custom policies against a set of actions. The policy documents and
 * action names are required at construction. Eight optional settings are mutable properties that
 * start null and may be set before eval(), because build() reads them all when it is called.
 * eval() sends a freshly built request through the environment's IAM client, dryResult() returns
 * an empty result with no call, and descriptor() renders every value as a CLI-style argument.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ContextEntry
import com.amazonaws.services.identitymanagement.model.SimulateCustomPolicyRequest
import com.amazonaws.services.identitymanagement.model.SimulateCustomPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementSimulateCustomPolicyCommand (
  val policyInputList: List<String>,
  val actionNames : List<String>,
) : AmazonWebServiceCommand<SimulateCustomPolicyRequest, SimulateCustomPolicyResult> {

	var resourceArns: List<String>? = null
	var resourcePolicy: String? = null
	var resourceOwner: String? = null
	var callerArn: String? = null
	var contextEntries: List<ContextEntry>? = null
	var resourceHandlingOption: String? = null
	/**
	 * Starts at null, so the request leaves max-items out unless the caller sets it.
	 */
	var maxItems : Int? = null
	/**
	 * Along with maxItems, carries a paging position into the request and stays out of it while
	 * null.
	 */
	var marker : String? = null

	override fun build(): SimulateCustomPolicyRequest {
		val request = SimulateCustomPolicyRequest()
		request.setPolicyInputList(this.policyInputList)
		request.setActionNames(this.actionNames)
		request.setResourceArns(this.resourceArns)
		request.setResourcePolicy(this.resourcePolicy)
		request.setResourceOwner(this.resourceOwner)
		request.setCallerArn(this.callerArn)
		request.setContextEntries(this.contextEntries)
		request.setResourceHandlingOption(this.resourceHandlingOption)
		request.setMaxItems(this.maxItems)
		request.setMarker(this.marker)
		return request
	}

	override fun dryResult(): SimulateCustomPolicyResult {
		return SimulateCustomPolicyResult()
	}

	override fun eval(environment: Environment): SimulateCustomPolicyResult {
		return environment.iam.simulateCustomPolicy(this.build())
	}

	override fun descriptor(): AmazonWebServiceDescriptor {
		return AmazonWebServiceDescriptor("aws iam simulate-custom-policy")
			.argument("policy-input-list", this.policyInputList.toString())
			.argument("action-names", this.actionNames.toString())
			.argument("resource-arns", this.resourceArns?.toString())
			.argument("resource-policy", this.resourcePolicy)
			.argument("resource-owner", this.resourceOwner)
			.argument("caller-arn", this.callerArn)
			.argument("context-entries", this.contextEntries?.toString())
			.argument("resource-handling-option", this.resourceHandlingOption)
			.argument("max-items", this.maxItems?.toString())
			.argument("marker", this.marker)
	}
}
