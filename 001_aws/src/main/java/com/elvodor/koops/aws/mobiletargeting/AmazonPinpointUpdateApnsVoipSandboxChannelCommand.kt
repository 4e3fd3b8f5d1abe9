/*
 * Command for updating an application's APNS VoIP sandbox channel: dryResult gives a result
 * without calling the service, eval goes through build and the environment's mobiletargeting
 * client, and descriptor shows the values that would be sent.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.APNSVoipSandboxChannelRequest
import com.amazonaws.services.pinpoint.model.UpdateApnsVoipSandboxChannelRequest
import com.amazonaws.services.pinpoint.model.UpdateApnsVoipSandboxChannelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointUpdateApnsVoipSandboxChannelCommand(
    val aPNSVoipSandboxChannelRequest: APNSVoipSandboxChannelRequest,
    val applicationId: String) : AmazonWebServiceCommand<UpdateApnsVoipSandboxChannelRequest, UpdateApnsVoipSandboxChannelResult> {
    
        override fun dryResult(): UpdateApnsVoipSandboxChannelResult = UpdateApnsVoipSandboxChannelResult()
        override fun build(): UpdateApnsVoipSandboxChannelRequest =
            UpdateApnsVoipSandboxChannelRequest().apply {
                // This command does not inspect the channel settings, so whatever fields the
                // caller filled in are what build hands to the request.
                setAPNSVoipSandboxChannelRequest(this@AmazonPinpointUpdateApnsVoipSandboxChannelCommand.aPNSVoipSandboxChannelRequest)
                applicationId = this@AmazonPinpointUpdateApnsVoipSandboxChannelCommand.applicationId
            }
        override fun eval(environment: Environment): UpdateApnsVoipSandboxChannelResult =
            environment.mobiletargeting.updateApnsVoipSandboxChannel(build())
        override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws mobiletargeting update-apns-voip-sandbox-channel")
                .argument("apnsvoip-sandbox-channel-request", aPNSVoipSandboxChannelRequest.toString())
                .argument("application-id", applicationId)
    }
