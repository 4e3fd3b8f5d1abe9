package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.UpdateIPSetRequest
import com.amazonaws.services.guardduty.model.UpdateIPSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Each call to build makes a new request from the current property values, so changes made after
 * construction still reach the service.
 */
class AmazonGuardDutyUpdateIPSetCommand(val detectorId: String, val ipSetId: String) : AmazonWebServiceCommand<UpdateIPSetRequest, UpdateIPSetResult> {

    var name: String? = null
    var location: String? = null
    var activate: Boolean? = null

    override fun build(): UpdateIPSetRequest {
        val input = UpdateIPSetRequest()
        input.setDetectorId(detectorId)
        input.setIpSetId(ipSetId)
        input.setName(name)
        input.setLocation(location)
        // Null fields stay null on the request; only descriptor turns a null activate into false.
        input.setActivate(activate)
        return input
    }

    override fun dryResult(): UpdateIPSetResult = UpdateIPSetResult()

    override fun eval(environment: Environment): UpdateIPSetResult = environment.guardduty.updateIPSet(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty update-ipset")
        .argument("detector-id", detectorId)
        .argument("ip-set-id", ipSetId)
        .argument("name", name)
        .argument("location", location)
        .option("activate", activate ?: false)
}
