package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.ListThreatIntelSetsRequest
import com.amazonaws.services.guardduty.model.ListThreatIntelSetsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * detectorId is required. The paging fields are optional.
 */
class AmazonGuardDutyListThreatIntelSetsCommand(val detectorId: String) : AmazonWebServiceCommand<ListThreatIntelSetsRequest, ListThreatIntelSetsResult> {

    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): ListThreatIntelSetsRequest {
        val input = ListThreatIntelSetsRequest()
        input.setDetectorId(detectorId)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    /**
     * Returns an empty result without calling the environment.
     */
    override fun dryResult(): ListThreatIntelSetsResult = ListThreatIntelSetsResult()

    override fun eval(environment: Environment): ListThreatIntelSetsResult = environment.guardduty.listThreatIntelSets(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty list-threat-intel-sets")
        .argument("detector-id", detectorId)
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
