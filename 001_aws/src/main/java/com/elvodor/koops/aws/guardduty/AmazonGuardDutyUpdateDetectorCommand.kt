/*
 * Turns the detector id and enable flag into a GuardDuty update request. eval sends it through the
 * environment's guardduty client, dryResult stands in with an empty result, and descriptor shows
 * the same values as a command line.
 */
package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.UpdateDetectorRequest
import com.amazonaws.services.guardduty.model.UpdateDetectorResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Updates the Amazon GuardDuty detector identified by [detectorId]
 */
class AmazonGuardDutyUpdateDetectorCommand(
    val detectorId: String
) : AmazonWebServiceCommand<UpdateDetectorRequest, UpdateDetectorResult> {
    /**
     * Determines if the command enables or disables the detector
     */
    var enable: Boolean? = false

    override fun build(): UpdateDetectorRequest =
        UpdateDetectorRequest().apply {
            // Inside apply, an unqualified detectorId means the request's own property, so the
            // command's value must be qualified to be copied.
            detectorId = this@AmazonGuardDutyUpdateDetectorCommand.detectorId
            enable = this@AmazonGuardDutyUpdateDetectorCommand.enable
        }

    override fun dryResult(): UpdateDetectorResult = UpdateDetectorResult()

    override fun eval(environment: Environment): UpdateDetectorResult =
        environment.guardduty
            .updateDetector(build())

    /**
     * A null enable is shown as false.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws guardduty update-detector")
            .argument("detector-id", detectorId)
            .option("enable", this.enable ?: false)
}
