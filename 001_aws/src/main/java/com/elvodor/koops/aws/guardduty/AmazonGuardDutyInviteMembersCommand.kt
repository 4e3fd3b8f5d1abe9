package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.InviteMembersRequest
import com.amazonaws.services.guardduty.model.InviteMembersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only detectorId is required. The list, the flag and the message are optional.
 */
class AmazonGuardDutyInviteMembersCommand(val detectorId: String) : AmazonWebServiceCommand<InviteMembersRequest, InviteMembersResult> {

    var accountIds: List<String>? = null
    var disableEmailNotification: Boolean? = null
    var message: String? = null

    /**
     * disableEmailNotification stays null in the request when unset; it is not forced to false.
     */
    override fun build(): InviteMembersRequest {
        val input = InviteMembersRequest()
        input.setDetectorId(detectorId)
        input.setAccountIds(accountIds)
        input.setDisableEmailNotification(disableEmailNotification)
        input.setMessage(message)
        return input
    }

    override fun dryResult(): InviteMembersResult = InviteMembersResult()

    override fun eval(environment: Environment): InviteMembersResult = environment.guardduty.inviteMembers(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty invite-members")
        .argument("detector-id", detectorId)
        .argument("account-ids", accountIds?.toString())
        .option("disable-email-notification", disableEmailNotification ?: false)
        .argument("message", message)
}
