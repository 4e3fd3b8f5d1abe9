package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.ListDetectorsRequest
import com.amazonaws.services.guardduty.model.ListDetectorsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes no detector ID. Both fields are optional.
 */
class AmazonGuardDutyListDetectorsCommand : AmazonWebServiceCommand<ListDetectorsRequest, ListDetectorsResult> {

    var maxResults: Int? = null
    var nextToken: String? = null

    /**
     * To get a following page, set nextToken to the token from the previous result and build
     * again.
     */
    override fun build(): ListDetectorsRequest {
        val input = ListDetectorsRequest()
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): ListDetectorsResult = ListDetectorsResult()

    override fun eval(environment: Environment): ListDetectorsResult = environment.guardduty.listDetectors(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty list-detectors")
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
