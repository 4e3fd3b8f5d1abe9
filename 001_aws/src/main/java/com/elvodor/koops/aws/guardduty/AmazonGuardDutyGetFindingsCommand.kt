package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.GetFindingsRequest
import com.amazonaws.services.guardduty.model.GetFindingsResult
import com.amazonaws.services.guardduty.model.SortCriteria
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both findingIds and sortCriteria are optional. Each is sent as null when unset.
 */
class AmazonGuardDutyGetFindingsCommand(val detectorId: String) : AmazonWebServiceCommand<GetFindingsRequest, GetFindingsResult> {

    var findingIds: List<String>? = null
    var sortCriteria: SortCriteria? = null

    override fun build(): GetFindingsRequest {
        val input = GetFindingsRequest()
        input.setDetectorId(detectorId)
        input.setFindingIds(findingIds)
        input.setSortCriteria(sortCriteria)
        return input
    }

    /**
     * Returns an empty result without calling the environment.
     */
    override fun dryResult(): GetFindingsResult = GetFindingsResult()

    override fun eval(environment: Environment): GetFindingsResult = environment.guardduty.getFindings(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty get-findings")
        .argument("detector-id", detectorId)
        .argument("finding-ids", findingIds?.toString())
        .argument("sort-criteria", sortCriteria?.toString())
}
