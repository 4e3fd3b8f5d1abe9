/*
 * Models a list-targets-for-policy call whose policyName, marker and pageSize are copied into a
 * ListTargetsForPolicyRequest by build(). eval() sends it through environment.execute_api, and
 * descriptor() shows the same values as command-line arguments. No field is checked, so a command
 * with policyName unset still builds a request with a null name.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListTargetsForPolicyRequest
import com.amazonaws.services.iot.model.ListTargetsForPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSIotListTargetsForPolicyCommand : AmazonWebServiceCommand<ListTargetsForPolicyRequest, ListTargetsForPolicyResult> {

	var policyName: String? = null
	var marker: String? = null
	/**
	 * Starts at null, so build() leaves pageSize out by default.
	 */
	var pageSize: Int? = null

	override fun build(): ListTargetsForPolicyRequest {
		val input = ListTargetsForPolicyRequest()
		input.policyName = this.policyName
		input.marker = this.marker
		input.pageSize = this.pageSize
		return input
	}

	override fun dryResult() = ListTargetsForPolicyResult()
	override fun eval(environment: Environment) = environment.execute_api.listTargetsForPolicy(build())
	override fun descriptor() = AmazonWebServiceDescriptor("aws execute-api list-targets-for-policy")
			.argument("policy-name", this.policyName)
			.argument("marker", this.marker)
			.argument("page-size", this.pageSize?.toString())

}
