/*
 * Wraps the GuardDuty get-master-account call for one detector as a command: build puts the
 * detector id into a request, eval sends it through the environment's GuardDuty client, dryResult
 * gives an empty result, and descriptor shows the id as a CLI argument.
 */
package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.GetMasterAccountRequest
import com.amazonaws.services.guardduty.model.GetMasterAccountResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonGuardDutyGetMasterAccountCommand(val detectorId: String) : AmazonWebServiceCommand<GetMasterAccountRequest, GetMasterAccountResult> {

	override fun build(): GetMasterAccountRequest {
		return GetMasterAccountRequest().apply {
			// The labelled this keeps the assignment from targeting the request's own detectorId.
			this.detectorId = this@AmazonGuardDutyGetMasterAccountCommand.detectorId
		}
	}

	override fun dryResult() = GetMasterAccountResult()

	override fun eval(environment: Environment): GetMasterAccountResult = environment.guardduty.getMasterAccount(build())

	override fun descriptor(): AmazonWebServiceDescriptor {
		return AmazonWebServiceDescriptor("aws guardduty get-master-account").argument("detector-id", detectorId)
	}
}
