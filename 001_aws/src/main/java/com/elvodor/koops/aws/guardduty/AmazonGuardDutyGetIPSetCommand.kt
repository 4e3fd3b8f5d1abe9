/*
 * Wraps one GuardDuty get-IP-set call as a command: build copies both ids into a request, eval
 * sends it through the environment's GuardDuty client, dryResult gives an empty result without
 * calling, and descriptor renders the same ids as CLI-style arguments.
 */
package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.GetIPSetRequest
import com.amazonaws.services.guardduty.model.GetIPSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonGuardDutyGetIPSetCommand(val detectorId: String, val ipSetId: String) : AmazonWebServiceCommand<GetIPSetRequest, GetIPSetResult> {

	override fun build(): GetIPSetRequest {
		return GetIPSetRequest().apply {
			// The labelled this is needed because inside apply a bare detectorId or ipSetId would
			// refer to the request's own property, assigning it to itself.
			this.detectorId = this@AmazonGuardDutyGetIPSetCommand.detectorId
			this.ipSetId = this@AmazonGuardDutyGetIPSetCommand.ipSetId
		}
	}

	override fun dryResult() = GetIPSetResult()

	override fun eval(environment: Environment): GetIPSetResult = environment.guardduty.getIPSet(build())

	override fun descriptor(): AmazonWebServiceDescriptor {
		return AmazonWebServiceDescriptor("aws guardduty get-ipset").argument("detector-id", detectorId).argument("ip-set-id", ipSetId)
	}
}
