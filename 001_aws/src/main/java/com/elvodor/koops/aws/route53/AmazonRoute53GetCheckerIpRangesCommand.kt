/*
 * Wraps the parameterless Route 53 call that lists health-checker IP ranges. eval sends a new
 * request through the environment's Route 53 client, dryResult returns an empty result without a
 * call, and descriptor lists no arguments.
 */
package com.elvodor.koops.aws.route53

import com.amazonaws.services.route53.model.GetCheckerIpRangesRequest
import com.amazonaws.services.route53.model.GetCheckerIpRangesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRoute53GetCheckerIpRangesCommand
	: AmazonWebServiceCommand<GetCheckerIpRangesRequest, GetCheckerIpRangesResult> {

	// No fields are set, so every request this command builds is empty.
	override fun build(): GetCheckerIpRangesRequest {
		val input = GetCheckerIpRangesRequest()
		return input
	}

	override fun dryResult(): GetCheckerIpRangesResult {
		return GetCheckerIpRangesResult()
	}

	override fun eval(environment: Environment): GetCheckerIpRangesResult {
		return environment.route53.getCheckerIpRanges(this.build())
	}

	override fun descriptor(): AmazonWebServiceDescriptor {
		return AmazonWebServiceDescriptor("aws route53 get-checker-ip-ranges")
	}
}
