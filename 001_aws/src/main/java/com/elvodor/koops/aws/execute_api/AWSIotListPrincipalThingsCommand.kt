/*
 * Builds and runs a list-principal-things request from three nullable properties. build() copies
 * them verbatim, and eval() sends a newly built request through environment.execute_api.
 * descriptor() turns the same state into command-line form, converting maxResults to text only
 * when it is set.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListPrincipalThingsRequest
import com.amazonaws.services.iot.model.ListPrincipalThingsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSIotListPrincipalThingsCommand : AmazonWebServiceCommand<ListPrincipalThingsRequest, ListPrincipalThingsResult> {

	var nextToken: String? = null
	/**
	 * Starts at null, so an untouched command leaves maxResults out of the
	 * request.
	 */
	var maxResults: Int? = null
	var principal: String? = null

	override fun build(): ListPrincipalThingsRequest {
		val input = ListPrincipalThingsRequest()
		input.nextToken = this.nextToken
		input.maxResults = this.maxResults
		input.principal = this.principal
		return input
	}

	override fun dryResult() = ListPrincipalThingsResult()
	/**
	 * Each call rebuilds the request, so property changes made after an earlier eval() take effect
	 * on the next one.
	 */
	override fun eval(environment: Environment) = environment.execute_api.listPrincipalThings(build())
	override fun descriptor() = AmazonWebServiceDescriptor("aws execute-api list-principal-things")
			.argument("next-token", this.nextToken)
			.argument("max-results", this.maxResults?.toString())
			.argument("principal", this.principal)

}
