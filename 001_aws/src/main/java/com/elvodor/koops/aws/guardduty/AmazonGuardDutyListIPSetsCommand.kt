package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.ListIPSetsRequest
import com.amazonaws.services.guardduty.model.ListIPSetsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * detectorId is required. maxResults and nextToken are optional and control paging.
 */
class AmazonGuardDutyListIPSetsCommand(val detectorId: String) : AmazonWebServiceCommand<ListIPSetsRequest, ListIPSetsResult> {

    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): ListIPSetsRequest {
        val input = ListIPSetsRequest()
        input.setDetectorId(detectorId)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    /**
     * Returns an empty result and makes no call through the environment.
     */
    override fun dryResult(): ListIPSetsResult = ListIPSetsResult()

    override fun eval(environment: Environment): ListIPSetsResult = environment.guardduty.listIPSets(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty list-ipsets")
        .argument("detector-id", detectorId)
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
