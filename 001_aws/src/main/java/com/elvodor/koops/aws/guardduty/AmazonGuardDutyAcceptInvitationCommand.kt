package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.AcceptInvitationRequest
import com.amazonaws.services.guardduty.model.AcceptInvitationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * detectorId is required. masterId and invitationId start as null and are copied to the request
 * unchanged.
 */
class AmazonGuardDutyAcceptInvitationCommand(val detectorId: String) : AmazonWebServiceCommand<AcceptInvitationRequest, AcceptInvitationResult> {

    var masterId: String? = null
    var invitationId: String? = null

    override fun build(): AcceptInvitationRequest {
        val input = AcceptInvitationRequest()
        input.setDetectorId(detectorId)
        input.setMasterId(masterId)
        input.setInvitationId(invitationId)
        return input
    }

    override fun dryResult(): AcceptInvitationResult = AcceptInvitationResult()

    override fun eval(environment: Environment): AcceptInvitationResult = environment.guardduty.acceptInvitation(build())

    /**
     * A null masterId or invitationId is passed to argument as null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty accept-invitation")
        .argument("detector-id", detectorId)
        .argument("master-id", masterId)
        .argument("invitation-id", invitationId)
}
