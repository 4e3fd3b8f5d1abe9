/*
 * Wraps the Route 53 account-limit lookup as a command. build turns the limit type into a request,
 * and eval sends a fresh request through the environment's Route 53 client. dryResult returns an
 * empty result instead of calling the service.
 */
package com.elvodor.koops.aws.route53

import com.amazonaws.services.route53.model.AccountLimitType
import com.amazonaws.services.route53.model.GetAccountLimitRequest
import com.amazonaws.services.route53.model.GetAccountLimitResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRoute53GetAccountLimitCommand(val type: AccountLimitType)
	: AmazonWebServiceCommand<GetAccountLimitRequest, GetAccountLimitResult> {

	override fun build(): GetAccountLimitRequest {
		val input = GetAccountLimitRequest()
		// The enum goes into the request as its toString() text, the same text descriptor prints,
		// so both show one value.
		input.setType(this.type.toString())
		return input
	}

	override fun dryResult(): GetAccountLimitResult {
		return GetAccountLimitResult()
	}

	override fun eval(environment: Environment): GetAccountLimitResult {
		return environment.route53.getAccountLimit(this.build())
	}

	override fun descriptor(): AmazonWebServiceDescriptor {
		return AmazonWebServiceDescriptor("aws route53 get-account-limit")
				.argument("type", this.type.toString())
	}
}
