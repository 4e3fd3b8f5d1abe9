/*
 * Wraps the Route 53 lookup of one health check by id. eval builds a request holding only that id
 * and sends it through the environment's Route 53 client. dryResult returns an empty result
 * without a call, and descriptor shows the id as an argument.
 */
package com.elvodor.koops.aws.route53

import com.amazonaws.services.route53.model.GetHealthCheckRequest
import com.amazonaws.services.route53.model.GetHealthCheckResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRoute53GetHealthCheckCommand(val healthCheckId: String)
	: AmazonWebServiceCommand<GetHealthCheckRequest, GetHealthCheckResult> {

	override fun build(): GetHealthCheckRequest {
		val input = GetHealthCheckRequest()
		input.setHealthCheckId(this.healthCheckId)
		return input
	}

	override fun dryResult(): GetHealthCheckResult {
		return GetHealthCheckResult()
	}

	override fun eval(environment: Environment): GetHealthCheckResult {
		return environment.route53.getHealthCheck(this.build())
	}

	override fun descriptor(): AmazonWebServiceDescriptor {
		return AmazonWebServiceDescriptor("aws route53 get-health-check")
				.argument("health-check-id", this.healthCheckId)
	}
}
