package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.StopMonitoringMembersRequest
import com.amazonaws.services.guardduty.model.StopMonitoringMembersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * detectorId is fixed at construction. accountIds is sent as null when unset.
 */
class AmazonGuardDutyStopMonitoringMembersCommand(val detectorId: String) : AmazonWebServiceCommand<StopMonitoringMembersRequest, StopMonitoringMembersResult> {

    var accountIds: List<String>? = null

    override fun build(): StopMonitoringMembersRequest {
        val input = StopMonitoringMembersRequest()
        input.setDetectorId(detectorId)
        input.setAccountIds(accountIds)
        return input
    }

    override fun dryResult(): StopMonitoringMembersResult = StopMonitoringMembersResult()

    /**
     * build runs inside eval, so the request holds the accountIds present when eval is called.
     */
    override fun eval(environment: Environment): StopMonitoringMembersResult = environment.guardduty.stopMonitoringMembers(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty stop-monitoring-members")
        .argument("detector-id", detectorId)
        .argument("account-ids", accountIds?.toString())
}
