/*
 * Wraps Pinpoint's update-adm-channel call as a command holding channel settings and an
 * application id. eval sends a freshly built request through the environment's mobiletargeting
 * client. descriptor lists the settings argument before the application id, matching the
 * constructor order, and dryResult returns an empty result.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.ADMChannelRequest
import com.amazonaws.services.pinpoint.model.UpdateAdmChannelRequest
import com.amazonaws.services.pinpoint.model.UpdateAdmChannelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointUpdateAdmChannelCommand(
    val aDMChannelRequest: ADMChannelRequest,
    val applicationId: String
) : AmazonWebServiceCommand<UpdateAdmChannelRequest, UpdateAdmChannelResult> {

    override fun build(): UpdateAdmChannelRequest =
        UpdateAdmChannelRequest().apply {
            // Inside apply the request's own same-named properties would shadow the command's, so
            // both values are read through the qualified this.
            setADMChannelRequest(this@AmazonPinpointUpdateAdmChannelCommand.aDMChannelRequest)
            setApplicationId(this@AmazonPinpointUpdateAdmChannelCommand.applicationId)
        }

    override fun dryResult(): UpdateAdmChannelResult = UpdateAdmChannelResult()

    override fun eval(environment: Environment): UpdateAdmChannelResult =
        environment.mobiletargeting.updateAdmChannel(build())

    override fun descriptor() = AmazonWebServiceDescriptor(
        serviceName = "aws mobiletargeting update-adm-channel"
    ).argument("admchannel-request", aDMChannelRequest.toString())
        .argument("application-id", applicationId)


}
