package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.FindingCriteria
import com.amazonaws.services.guardduty.model.ListFindingsRequest
import com.amazonaws.services.guardduty.model.ListFindingsResult
import com.amazonaws.services.guardduty.model.SortCriteria
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All four optional fields are sent as null when unset.
 */
class AmazonGuardDutyListFindingsCommand(val detectorId: String) : AmazonWebServiceCommand<ListFindingsRequest, ListFindingsResult> {

    var findingCriteria: FindingCriteria? = null
    var sortCriteria: SortCriteria? = null
    var maxResults: Int? = null
    var nextToken: String? = null

    /**
     * Paging is driven by nextToken. Set it from the previous result before the next build.
     */
    override fun build(): ListFindingsRequest {
        val input = ListFindingsRequest()
        input.setDetectorId(detectorId)
        input.setFindingCriteria(findingCriteria)
        input.setSortCriteria(sortCriteria)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    /**
     * Returns an empty result without calling the environment.
     */
    override fun dryResult(): ListFindingsResult = ListFindingsResult()

    override fun eval(environment: Environment): ListFindingsResult = environment.guardduty.listFindings(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty list-findings")
        .argument("detector-id", detectorId)
        .argument("finding-criteria", findingCriteria?.toString())
        .argument("sort-criteria", sortCriteria?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
