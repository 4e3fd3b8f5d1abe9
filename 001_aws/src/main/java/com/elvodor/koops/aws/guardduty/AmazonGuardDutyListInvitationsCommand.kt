package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.ListInvitationsRequest
import com.amazonaws.services.guardduty.model.ListInvitationsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes no detector ID. Only the paging fields go into the request.
 */
class AmazonGuardDutyListInvitationsCommand : AmazonWebServiceCommand<ListInvitationsRequest, ListInvitationsResult> {

    var maxResults: Int? = null
    var nextToken: String? = null

    /**
     * To read the next page, set nextToken from the previous result before calling build again.
     */
    override fun build(): ListInvitationsRequest {
        val input = ListInvitationsRequest()
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): ListInvitationsResult = ListInvitationsResult()

    override fun eval(environment: Environment): ListInvitationsResult = environment.guardduty.listInvitations(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty list-invitations")
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
