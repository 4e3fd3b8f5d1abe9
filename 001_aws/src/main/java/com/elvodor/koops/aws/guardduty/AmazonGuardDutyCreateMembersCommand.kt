package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.AccountDetail
import com.amazonaws.services.guardduty.model.CreateMembersRequest
import com.amazonaws.services.guardduty.model.CreateMembersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonGuardDutyCreateMembersCommand(val detectorId: String) : AmazonWebServiceCommand<CreateMembersRequest, CreateMembersResult> {

    var accountDetails: List<AccountDetail>? = null

    /**
     * accountDetails goes into the request unchanged. Null is not turned into an empty list.
     */
    override fun build(): CreateMembersRequest {
        val input = CreateMembersRequest()
        input.setDetectorId(detectorId)
        input.setAccountDetails(accountDetails)
        return input
    }

    override fun dryResult(): CreateMembersResult = CreateMembersResult()

    override fun eval(environment: Environment): CreateMembersResult = environment.guardduty.createMembers(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty create-members")
        .argument("detector-id", detectorId)
        .argument("account-details", accountDetails?.toString())
}
