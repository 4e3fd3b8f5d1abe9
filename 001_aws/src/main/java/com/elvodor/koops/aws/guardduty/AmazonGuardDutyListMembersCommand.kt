package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.ListMembersRequest
import com.amazonaws.services.guardduty.model.ListMembersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * onlyAssociated is a String, not a Boolean, so it is passed and shown verbatim.
 */
class AmazonGuardDutyListMembersCommand(val detectorId: String) : AmazonWebServiceCommand<ListMembersRequest, ListMembersResult> {

    var maxResults: Int? = null
    var nextToken: String? = null
    var onlyAssociated: String? = null

    /**
     * Unset fields are sent as null. None of them gets a default here.
     */
    override fun build(): ListMembersRequest {
        val input = ListMembersRequest()
        input.setDetectorId(detectorId)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        input.setOnlyAssociated(onlyAssociated)
        return input
    }

    override fun dryResult(): ListMembersResult = ListMembersResult()

    override fun eval(environment: Environment): ListMembersResult = environment.guardduty.listMembers(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty list-members")
        .argument("detector-id", detectorId)
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
        .argument("only-associated", onlyAssociated)
}
