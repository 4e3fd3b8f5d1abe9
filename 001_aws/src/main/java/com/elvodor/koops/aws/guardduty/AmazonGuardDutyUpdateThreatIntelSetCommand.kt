package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.UpdateThreatIntelSetRequest
import com.amazonaws.services.guardduty.model.UpdateThreatIntelSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Properties are read at build time, so they can be set any time before eval or descriptor; each
 * build returns a fresh request.
 */
class AmazonGuardDutyUpdateThreatIntelSetCommand(val detectorId: String, val threatIntelSetId: String) : AmazonWebServiceCommand<UpdateThreatIntelSetRequest, UpdateThreatIntelSetResult> {

    var name: String? = null
    var location: String? = null
    var activate: Boolean? = null

    override fun build(): UpdateThreatIntelSetRequest {
        val input = UpdateThreatIntelSetRequest()
        input.setDetectorId(detectorId)
        input.setThreatIntelSetId(threatIntelSetId)
        input.setName(name)
        input.setLocation(location)
        input.setActivate(activate)
        return input
    }

    override fun dryResult(): UpdateThreatIntelSetResult = UpdateThreatIntelSetResult()

    override fun eval(environment: Environment): UpdateThreatIntelSetResult = environment.guardduty.updateThreatIntelSet(build())

    /**
     * A null activate appears as false here, yet build passes the null through and leaves the
     * request field unset.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty update-threat-intel-set")
        .argument("detector-id", detectorId)
        .argument("threat-intel-set-id", threatIntelSetId)
        .argument("name", name)
        .argument("location", location)
        .option("activate", activate ?: false)
}
