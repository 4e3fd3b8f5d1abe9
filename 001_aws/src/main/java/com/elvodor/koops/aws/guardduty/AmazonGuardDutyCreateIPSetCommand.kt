package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.CreateIPSetRequest
import com.amazonaws.services.guardduty.model.CreateIPSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonGuardDutyCreateIPSetCommand(val detectorId: String) : AmazonWebServiceCommand<CreateIPSetRequest, CreateIPSetResult> {

    var name: String? = null
    var format: String? = null
    var location: String? = null
    var activate: Boolean? = null
    var clientToken: String? = null
    var tags: Map<String, String>? = null

    /**
     * Each call builds a fresh request from the current properties. activate stays null when it is
     * not set.
     */
    override fun build(): CreateIPSetRequest {
        val input = CreateIPSetRequest()
        input.setDetectorId(detectorId)
        input.setName(name)
        input.setFormat(format)
        input.setLocation(location)
        input.setActivate(activate)
        input.setClientToken(clientToken)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): CreateIPSetResult = CreateIPSetResult()

    override fun eval(environment: Environment): CreateIPSetResult = environment.guardduty.createIPSet(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty create-ipset")
        .argument("detector-id", detectorId)
        .argument("name", name)
        .argument("format", format)
        .argument("location", location)
        .option("activate", activate ?: false)
        .argument("client-token", clientToken)
        .argument("tags", tags?.toString())
}
