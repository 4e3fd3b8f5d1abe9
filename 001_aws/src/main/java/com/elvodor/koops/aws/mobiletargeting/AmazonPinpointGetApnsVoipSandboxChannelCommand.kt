/*
 * Reads the APNs VoIP sandbox channel of a Pinpoint application. The immutable applicationId feeds
 * both the SDK request built for eval and the argument list of the descriptor, so the two always
 * name the same application.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.GetApnsVoipSandboxChannelRequest
import com.amazonaws.services.pinpoint.model.GetApnsVoipSandboxChannelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointGetApnsVoipSandboxChannelCommand(val applicationId: String): AmazonWebServiceCommand<GetApnsVoipSandboxChannelRequest,GetApnsVoipSandboxChannelResult> {

    override fun build() = GetApnsVoipSandboxChannelRequest().apply {
        this.applicationId = this@AmazonPinpointGetApnsVoipSandboxChannelCommand.applicationId
    }

    /**
     * The empty result is made without touching the environment, so all of its fields stay unset;
     * callers reading channel data from it get nothing.
     */
    override fun dryResult() = GetApnsVoipSandboxChannelResult()

    override fun eval(environment: Environment): GetApnsVoipSandboxChannelResult = environment.mobiletargeting.getApnsVoipSandboxChannel(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws mobiletargeting get-apns-voip-sandbox-channel")
        .argument("application-id", applicationId)
}
