package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.UnarchiveFindingsRequest
import com.amazonaws.services.guardduty.model.UnarchiveFindingsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Mirrors the archive command. detectorId is fixed and findingIds is optional.
 */
class AmazonGuardDutyUnarchiveFindingsCommand(val detectorId: String) : AmazonWebServiceCommand<UnarchiveFindingsRequest, UnarchiveFindingsResult> {

    var findingIds: List<String>? = null

    override fun build(): UnarchiveFindingsRequest {
        val input = UnarchiveFindingsRequest()
        input.setDetectorId(detectorId)
        input.setFindingIds(findingIds)
        return input
    }

    /**
     * Returns an empty result without touching the environment.
     */
    override fun dryResult(): UnarchiveFindingsResult = UnarchiveFindingsResult()

    override fun eval(environment: Environment): UnarchiveFindingsResult = environment.guardduty.unarchiveFindings(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty unarchive-findings")
        .argument("detector-id", detectorId)
        .argument("finding-ids", findingIds?.toString())
}
