package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.CreateThreatIntelSetRequest
import com.amazonaws.services.guardduty.model.CreateThreatIntelSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Has the same fields as the IP set command. Only detectorId is required; the rest are optional
 * and default to null.
 */
class AmazonGuardDutyCreateThreatIntelSetCommand(val detectorId: String) : AmazonWebServiceCommand<CreateThreatIntelSetRequest, CreateThreatIntelSetResult> {

    var name: String? = null
    var format: String? = null
    var location: String? = null
    var activate: Boolean? = null
    var clientToken: String? = null
    var tags: Map<String, String>? = null

    /**
     * A new request is built from current values on every call. Unset fields stay null.
     */
    override fun build(): CreateThreatIntelSetRequest {
        val input = CreateThreatIntelSetRequest()
        input.setDetectorId(detectorId)
        input.setName(name)
        input.setFormat(format)
        input.setLocation(location)
        input.setActivate(activate)
        input.setClientToken(clientToken)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): CreateThreatIntelSetResult = CreateThreatIntelSetResult()

    override fun eval(environment: Environment): CreateThreatIntelSetResult = environment.guardduty.createThreatIntelSet(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty create-threat-intel-set")
        .argument("detector-id", detectorId)
        .argument("name", name)
        .argument("format", format)
        .argument("location", location)
        .option("activate", activate ?: false)
        .argument("client-token", clientToken)
        .argument("tags", tags?.toString())
}
