package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.DeleteIPSetRequest
import com.amazonaws.services.guardduty.model.DeleteIPSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps GuardDuty DeleteIPSet. The IP set is addressed by both detectorId and ipSetId; build and
 * descriptor carry the same pair, keeping the sent request and the printed CLI line in step.
 */
class AmazonGuardDutyDeleteIPSetCommand(
    val detectorId: String,
    val ipSetId: String
) : AmazonWebServiceCommand<DeleteIPSetRequest, DeleteIPSetResult> {

    override fun build(): DeleteIPSetRequest {
        val input = DeleteIPSetRequest()
            .withDetectorId(detectorId)
            .withIpSetId(ipSetId)
        return input
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws guardduty delete-ipset")
            .argument("detector-id", detectorId)
            .argument("ip-set-id", ipSetId)
    }

    /**
     * An empty result stands in for the call during a dry run, so no IP set is removed.
     */
    override fun dryResult() = DeleteIPSetResult()

    /**
     * Builds a fresh request on each eval, so repeated calls send the same ids.
     */
    override fun eval(environment: Environment): DeleteIPSetResult {
        val result = environment.guardduty.deleteIPSet(build())
        return result
    }
}
