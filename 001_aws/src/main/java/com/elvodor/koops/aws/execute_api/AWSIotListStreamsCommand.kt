/*
 * Wraps a list-streams call. build() turns maxResults, nextToken and ascendingOrder into a
 * ListStreamsRequest, and eval() submits a freshly built one through environment.execute_api.
 * descriptor() prints the same state as arguments plus an ascending-order option.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListStreamsRequest
import com.amazonaws.services.iot.model.ListStreamsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSIotListStreamsCommand : AmazonWebServiceCommand<ListStreamsRequest, ListStreamsResult> {

	/**
	 * Initialised to null, so no request carries maxResults unless this is set.
	 */
	var maxResults: Int? = null
	var nextToken: String? = null
	/**
	 * Starts at false, so every request built from an untouched command carries false rather than
	 * leaving the flag out.
	 */
	var ascendingOrder: Boolean? = false

	override fun build(): ListStreamsRequest {
		val input = ListStreamsRequest()
		input.maxResults = this.maxResults
		input.nextToken = this.nextToken
		input.ascendingOrder = this.ascendingOrder
		return input
	}

	override fun dryResult() = ListStreamsResult()
	override fun eval(environment: Environment) = environment.execute_api.listStreams(build())
	override fun descriptor() = AmazonWebServiceDescriptor("aws execute-api list-streams")
			.argument("max-results", this.maxResults?.toString())
			.argument("next-token", this.nextToken)
			.option("ascending-order", this.ascendingOrder ?: false)

}
