/*
 * Wraps the Route 53 lookup of a change by id. eval builds a new request from the id and sends it
 * through the environment's Route 53 client. dryResult returns an empty result with no call, and
 * descriptor prints the id as a CLI argument.
 */
package com.elvodor.koops.aws.route53

import com.amazonaws.services.route53.model.GetChangeRequest
import com.amazonaws.services.route53.model.GetChangeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRoute53GetChangeCommand(val id: String)
	: AmazonWebServiceCommand<GetChangeRequest, GetChangeResult> {

	override fun build(): GetChangeRequest {
		val input = GetChangeRequest()
		input.setId(this.id)
		return input
	}

	override fun dryResult(): GetChangeResult {
		return GetChangeResult()
	}

	override fun eval(environment: Environment): GetChangeResult {
		return environment.route53.getChange(this.build())
	}

	override fun descriptor(): AmazonWebServiceDescriptor {
		return AmazonWebServiceDescriptor("aws route53 get-change")
				.argument("id", this.id)
	}
}
