/*
 * Wraps one Pinpoint GCM channel update as a command. build() places the application id and
 * channel settings passed in on a new SDK request, eval sends that request through the
 * environment's mobiletargeting client, and descriptor lists both values.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.GCMChannelRequest
import com.amazonaws.services.pinpoint.model.UpdateGcmChannelRequest
import com.amazonaws.services.pinpoint.model.UpdateGcmChannelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointUpdateGcmChannelCommand(val applicationId: String, val gCMChannelRequest: GCMChannelRequest) :
    AmazonWebServiceCommand<UpdateGcmChannelRequest, UpdateGcmChannelResult> {
    override fun build(): UpdateGcmChannelRequest {
        return UpdateGcmChannelRequest().apply {
            this.applicationId = this@AmazonPinpointUpdateGcmChannelCommand.applicationId
            setGCMChannelRequest(this@AmazonPinpointUpdateGcmChannelCommand.gCMChannelRequest)
        }
    }

    override fun dryResult(): UpdateGcmChannelResult = UpdateGcmChannelResult()

    override fun eval(environment: Environment): UpdateGcmChannelResult {
        return environment.mobiletargeting.updateGcmChannel(build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws mobiletargeting update-gcm-channel")
        .argument("application-id", applicationId)
        .argument("gcmchannel-request", gCMChannelRequest.toString())
}
