/*
 * Describes a list-role-aliases call as settable properties. build() maps them one to one onto a
 * ListRoleAliasesRequest, and eval() hands that request to environment.execute_api. descriptor()
 * mirrors them as command-line arguments, and dryResult() gives an empty result for runs that make
 * no call.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListRoleAliasesRequest
import com.amazonaws.services.iot.model.ListRoleAliasesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSIotListRoleAliasesCommand : AmazonWebServiceCommand<ListRoleAliasesRequest, ListRoleAliasesResult> {

	/**
	 * A default of null means build() leaves pageSize out unless this is set.
	 */
	var pageSize: Int? = null
	var marker: String? = null
	var ascendingOrder: Boolean? = false

	override fun build(): ListRoleAliasesRequest {
		val input = ListRoleAliasesRequest()
		input.pageSize = this.pageSize
		input.marker = this.marker
		input.ascendingOrder = this.ascendingOrder
		return input
	}

	override fun dryResult() = ListRoleAliasesResult()
	override fun eval(environment: Environment) = environment.execute_api.listRoleAliases(build())
	override fun descriptor() = AmazonWebServiceDescriptor("aws execute-api list-role-aliases")
			.argument("page-size", this.pageSize?.toString())
			.argument("marker", this.marker)
			.option("ascending-order", this.ascendingOrder ?: false)

}
