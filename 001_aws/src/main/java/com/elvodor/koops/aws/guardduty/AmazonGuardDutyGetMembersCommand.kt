package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.GetMembersRequest
import com.amazonaws.services.guardduty.model.GetMembersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * detectorId is required. accountIds is optional and passed as null when unset.
 */
class AmazonGuardDutyGetMembersCommand(val detectorId: String) : AmazonWebServiceCommand<GetMembersRequest, GetMembersResult> {

    var accountIds: List<String>? = null

    override fun build(): GetMembersRequest {
        val input = GetMembersRequest()
        input.setDetectorId(detectorId)
        input.setAccountIds(accountIds)
        return input
    }

    /**
     * Returns an empty result without calling the environment.
     */
    override fun dryResult(): GetMembersResult = GetMembersResult()

    override fun eval(environment: Environment): GetMembersResult = environment.guardduty.getMembers(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty get-members")
        .argument("detector-id", detectorId)
        .argument("account-ids", accountIds?.toString())
}
