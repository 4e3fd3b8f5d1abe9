package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.DeleteMembersRequest
import com.amazonaws.services.guardduty.model.DeleteMembersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * detectorId is fixed at construction. accountIds can be set or replaced before each build.
 */
class AmazonGuardDutyDeleteMembersCommand(val detectorId: String) : AmazonWebServiceCommand<DeleteMembersRequest, DeleteMembersResult> {

    var accountIds: List<String>? = null

    override fun build(): DeleteMembersRequest {
        val input = DeleteMembersRequest()
        input.setDetectorId(detectorId)
        input.setAccountIds(accountIds)
        return input
    }

    override fun dryResult(): DeleteMembersResult = DeleteMembersResult()

    /**
     * The request is rebuilt on every eval, so it uses the accountIds in place at that time.
     */
    override fun eval(environment: Environment): DeleteMembersResult = environment.guardduty.deleteMembers(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty delete-members")
        .argument("detector-id", detectorId)
        .argument("account-ids", accountIds?.toString())
}
