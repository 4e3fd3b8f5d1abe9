package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.DisassociateMembersRequest
import com.amazonaws.services.guardduty.model.DisassociateMembersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * detectorId is fixed at construction. accountIds is optional and passed as null when unset.
 */
class AmazonGuardDutyDisassociateMembersCommand(val detectorId: String) : AmazonWebServiceCommand<DisassociateMembersRequest, DisassociateMembersResult> {

    var accountIds: List<String>? = null

    override fun build(): DisassociateMembersRequest {
        val input = DisassociateMembersRequest()
        input.setDetectorId(detectorId)
        input.setAccountIds(accountIds)
        return input
    }

    override fun dryResult(): DisassociateMembersResult = DisassociateMembersResult()

    /**
     * build runs inside eval, so the request holds the accountIds present when eval is called.
     */
    override fun eval(environment: Environment): DisassociateMembersResult = environment.guardduty.disassociateMembers(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty disassociate-members")
        .argument("detector-id", detectorId)
        .argument("account-ids", accountIds?.toString())
}
