/*
 * Wraps the deletion of one GuardDuty threat intel set as a command. build() copies the two
 * constructor ids into a request, eval() sends that request through the environment's GuardDuty
 * client, and descriptor() renders the same ids as CLI-style arguments.
 */
package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.DeleteThreatIntelSetRequest
import com.amazonaws.services.guardduty.model.DeleteThreatIntelSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonGuardDutyDeleteThreatIntelSetCommand(
    val detectorId: String,
    val threatIntelSetId: String,
) :
    AmazonWebServiceCommand<DeleteThreatIntelSetRequest, DeleteThreatIntelSetResult> {
    /**
     * Each call makes a new request, so eval() never reuses an earlier request object.
     */
    override fun build(): DeleteThreatIntelSetRequest =
        DeleteThreatIntelSetRequest().also {
            it.detectorId = this.detectorId
            it.threatIntelSetId = this.threatIntelSetId
        }

    /**
     * Returns an empty result without calling the service; neither id is copied into it.
     */
    override fun dryResult(): DeleteThreatIntelSetResult = DeleteThreatIntelSetResult()

    override fun eval(environment: Environment): DeleteThreatIntelSetResult =
        environment.guardduty.deleteThreatIntelSet(build())

    /**
     * Arguments follow constructor order: detector-id first, then threat-intel-set-id.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws guardduty delete-threat-intel-set")
            .argument("detector-id", detectorId).argument("threat-intel-set-id", threatIntelSetId)
}
