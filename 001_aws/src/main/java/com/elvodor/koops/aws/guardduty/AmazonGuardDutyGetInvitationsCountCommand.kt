/*
 * Wraps the argument-free GuardDuty invitations-count call as a command; eval sends a fresh
 * request through the environment's GuardDuty client, while dryResult and descriptor give an empty
 * result and a CLI-style label without any call.
 */
package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.GetInvitationsCountRequest
import com.amazonaws.services.guardduty.model.GetInvitationsCountResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonGuardDutyGetInvitationsCountCommand : AmazonWebServiceCommand<GetInvitationsCountRequest, GetInvitationsCountResult> {

	override fun build(): GetInvitationsCountRequest {
		return GetInvitationsCountRequest()
	}

	override fun dryResult() = GetInvitationsCountResult()

	override fun eval(environment: Environment): GetInvitationsCountResult = environment.guardduty.getInvitationsCount(build())

	override fun descriptor(): AmazonWebServiceDescriptor {
		// No arguments are appended because the request carries no fields.
		return AmazonWebServiceDescriptor("aws guardduty get-invitations-count")
	}
}
