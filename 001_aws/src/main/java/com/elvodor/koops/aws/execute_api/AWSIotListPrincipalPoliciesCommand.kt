/*
 * Wraps one list-principal-policies call. build() copies the mutable properties into a fresh
 * ListPrincipalPoliciesRequest, and eval() sends that request through environment.execute_api.
 * descriptor() renders the same values in command-line form, while dryResult() supplies an empty
 * result without making any call. The property values in place when eval() runs are the ones sent.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListPrincipalPoliciesRequest
import com.amazonaws.services.iot.model.ListPrincipalPoliciesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSIotListPrincipalPoliciesCommand : AmazonWebServiceCommand<ListPrincipalPoliciesRequest, ListPrincipalPoliciesResult> {

	var principal: String? = null
	var marker: String? = null
	/**
	 * Defaults to null, so build() passes no page size unless the caller sets one.
	 */
	var pageSize: Int? = null
	/**
	 * Unlike the other fields this starts at false, not null, so build() sends false by default.
	 */
	var ascendingOrder: Boolean? = false

	override fun build(): ListPrincipalPoliciesRequest {
		val input = ListPrincipalPoliciesRequest()
		input.principal = this.principal
		input.marker = this.marker
		input.pageSize = this.pageSize
		input.ascendingOrder = this.ascendingOrder
		return input
	}

	override fun dryResult() = ListPrincipalPoliciesResult()
	override fun eval(environment: Environment) = environment.execute_api.listPrincipalPolicies(build())
	override fun descriptor() = AmazonWebServiceDescriptor("aws execute-api list-principal-policies")
			.argument("principal", this.principal)
			.argument("marker", this.marker)
			.argument("page-size", this.pageSize?.toString())
			.option("ascending-order", this.ascendingOrder ?: false)

}
