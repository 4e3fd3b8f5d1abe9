/*
 * Wraps the parameterless Route 53 call that counts health checks. eval sends a new empty request
 * through the environment's Route 53 client. dryResult returns an empty result with no call, and
 * descriptor names the command with no arguments.
 */
package com.elvodor.koops.aws.route53

import com.amazonaws.services.route53.model.GetHealthCheckCountRequest
import com.amazonaws.services.route53.model.GetHealthCheckCountResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRoute53GetHealthCheckCountCommand
	: AmazonWebServiceCommand<GetHealthCheckCountRequest, GetHealthCheckCountResult> {

	override fun build(): GetHealthCheckCountRequest {
		// Nothing is set on the request, since the call is built from no inputs.
		val input = GetHealthCheckCountRequest()
		return input
	}

	override fun dryResult(): GetHealthCheckCountResult {
		return GetHealthCheckCountResult()
	}

	override fun eval(environment: Environment): GetHealthCheckCountResult {
		return environment.route53.getHealthCheckCount(this.build())
	}

	override fun descriptor(): AmazonWebServiceDescriptor {
		return AmazonWebServiceDescriptor("aws route53 get-health-check-count")
	}
}
