package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.GetThreatIntelSetRequest
import com.amazonaws.services.guardduty.model.GetThreatIntelSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both IDs are constructor arguments and the class has no mutable state. Every build therefore
 * gives a request with the same content.
 */
class AmazonGuardDutyGetThreatIntelSetCommand(val detectorId: String, val threatIntelSetId: String) : AmazonWebServiceCommand<GetThreatIntelSetRequest, GetThreatIntelSetResult> {

    override fun build(): GetThreatIntelSetRequest {
        val input = GetThreatIntelSetRequest()
        input.setDetectorId(detectorId)
        input.setThreatIntelSetId(threatIntelSetId)
        return input
    }

    /**
     * Returns an empty result and makes no call through the environment.
     */
    override fun dryResult(): GetThreatIntelSetResult = GetThreatIntelSetResult()

    override fun eval(environment: Environment): GetThreatIntelSetResult = environment.guardduty.getThreatIntelSet(build())

    /**
     * Both arguments are always present, because neither value can be null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty get-threat-intel-set")
        .argument("detector-id", detectorId)
        .argument("threat-intel-set-id", threatIntelSetId)
}
