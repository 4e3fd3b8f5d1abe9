package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.DeleteInvitationsRequest
import com.amazonaws.services.guardduty.model.DeleteInvitationsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes no detector ID. Only the account IDs go into the request.
 */
class AmazonGuardDutyDeleteInvitationsCommand : AmazonWebServiceCommand<DeleteInvitationsRequest, DeleteInvitationsResult> {

    var accountIds: List<String>? = null

    override fun build(): DeleteInvitationsRequest {
        val input = DeleteInvitationsRequest()
        input.setAccountIds(accountIds)
        return input
    }

    /**
     * Returns an empty result and makes no call through the environment.
     */
    override fun dryResult(): DeleteInvitationsResult = DeleteInvitationsResult()

    override fun eval(environment: Environment): DeleteInvitationsResult = environment.guardduty.deleteInvitations(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty delete-invitations")
        .argument("account-ids", accountIds?.toString())
}
