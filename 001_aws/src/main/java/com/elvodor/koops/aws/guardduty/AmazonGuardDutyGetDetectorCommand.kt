/*
 * Wraps a GuardDuty get-detector lookup for one detector id. build() puts the id in a request,
 * eval() sends it through the environment's GuardDuty client and returns its result, and
 * descriptor() shows the id as a CLI argument.
 */
package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.GetDetectorRequest
import com.amazonaws.services.guardduty.model.GetDetectorResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonGuardDutyGetDetectorCommand(val detectorId: String) :
    AmazonWebServiceCommand<GetDetectorRequest, GetDetectorResult> {
    override fun build(): GetDetectorRequest = GetDetectorRequest().also { it.detectorId = this.detectorId }

    /**
     * Empty result with no detector data and no service call.
     */
    override fun dryResult(): GetDetectorResult = GetDetectorResult()

    override fun eval(environment: Environment): GetDetectorResult = environment.guardduty.getDetector(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws guardduty get-detector").argument("detector-id", detectorId)
}
