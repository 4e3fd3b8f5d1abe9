package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.ArchiveFindingsRequest
import com.amazonaws.services.guardduty.model.ArchiveFindingsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Archives findings on the detector given at construction. findingIds can be changed at any time
 * before build.
 */
class AmazonGuardDutyArchiveFindingsCommand(val detectorId: String) : AmazonWebServiceCommand<ArchiveFindingsRequest, ArchiveFindingsResult> {

    var findingIds: List<String>? = null

    /**
     * Each call creates a new request from the current property values, so a later change to
     * findingIds shows up in the next request.
     */
    override fun build(): ArchiveFindingsRequest {
        val input = ArchiveFindingsRequest()
        input.setDetectorId(detectorId)
        input.setFindingIds(findingIds)
        return input
    }

    override fun dryResult(): ArchiveFindingsResult = ArchiveFindingsResult()

    override fun eval(environment: Environment): ArchiveFindingsResult = environment.guardduty.archiveFindings(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty archive-findings")
        .argument("detector-id", detectorId)
        .argument("finding-ids", findingIds?.toString())
}
