package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.DeleteDetectorRequest
import com.amazonaws.services.guardduty.model.DeleteDetectorResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps GuardDuty DeleteDetector as a command. build, descriptor and eval all read detectorId, so
 * the request sent and the CLI line shown always name the same detector.
 */
class AmazonGuardDutyDeleteDetectorCommand(
    val detectorId: String
) : AmazonWebServiceCommand<DeleteDetectorRequest, DeleteDetectorResult> {

    override fun build(): DeleteDetectorRequest {
        val input = DeleteDetectorRequest()
            .withDetectorId(detectorId)
        return input
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws guardduty delete-detector")
            .argument("detector-id", detectorId)
    }

    /**
     * Returns an empty result without calling GuardDuty, so a dry run deletes nothing.
     */
    override fun dryResult() = DeleteDetectorResult()

    override fun eval(environment: Environment): DeleteDetectorResult {
        val result = environment.guardduty.deleteDetector(build())
        return result
    }
}
