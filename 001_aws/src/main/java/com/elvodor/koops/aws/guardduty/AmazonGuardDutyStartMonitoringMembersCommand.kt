package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.StartMonitoringMembersRequest
import com.amazonaws.services.guardduty.model.StartMonitoringMembersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * detectorId is fixed at construction. accountIds is sent as null when unset.
 */
class AmazonGuardDutyStartMonitoringMembersCommand(val detectorId: String) : AmazonWebServiceCommand<StartMonitoringMembersRequest, StartMonitoringMembersResult> {

    var accountIds: List<String>? = null

    override fun build(): StartMonitoringMembersRequest {
        val input = StartMonitoringMembersRequest()
        input.setDetectorId(detectorId)
        input.setAccountIds(accountIds)
        return input
    }

    override fun dryResult(): StartMonitoringMembersResult = StartMonitoringMembersResult()

    /**
     * build runs inside eval, so the request holds the accountIds present when eval is called.
     */
    override fun eval(environment: Environment): StartMonitoringMembersResult = environment.guardduty.startMonitoringMembers(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty start-monitoring-members")
        .argument("detector-id", detectorId)
        .argument("account-ids", accountIds?.toString())
}
