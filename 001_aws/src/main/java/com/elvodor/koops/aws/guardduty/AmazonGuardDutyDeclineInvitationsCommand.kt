package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.DeclineInvitationsRequest
import com.amazonaws.services.guardduty.model.DeclineInvitationsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes no detector ID. The request carries only the account IDs.
 */
class AmazonGuardDutyDeclineInvitationsCommand : AmazonWebServiceCommand<DeclineInvitationsRequest, DeclineInvitationsResult> {

    var accountIds: List<String>? = null

    override fun build(): DeclineInvitationsRequest {
        val input = DeclineInvitationsRequest()
        input.setAccountIds(accountIds)
        return input
    }

    /**
     * Returns an empty result without calling the environment.
     */
    override fun dryResult(): DeclineInvitationsResult = DeclineInvitationsResult()

    override fun eval(environment: Environment): DeclineInvitationsResult = environment.guardduty.declineInvitations(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty decline-invitations")
        .argument("account-ids", accountIds?.toString())
}
