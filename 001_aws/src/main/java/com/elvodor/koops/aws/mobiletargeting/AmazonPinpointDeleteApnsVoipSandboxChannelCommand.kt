/*
 * Deletes the APNs VoIP sandbox channel of one Pinpoint application as a command. The
 * applicationId from the constructor flows through build into a new request, and eval sends that
 * request through the environment's mobiletargeting client. descriptor mirrors the call as
 * CLI-style text, while dryResult returns an empty result without any client call.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.DeleteApnsVoipSandboxChannelRequest
import com.amazonaws.services.pinpoint.model.DeleteApnsVoipSandboxChannelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointDeleteApnsVoipSandboxChannelCommand(
    val applicationId: String
) : AmazonWebServiceCommand<DeleteApnsVoipSandboxChannelRequest, DeleteApnsVoipSandboxChannelResult> {

    override fun build(): DeleteApnsVoipSandboxChannelRequest {
        val input = DeleteApnsVoipSandboxChannelRequest()
        input.applicationId = applicationId
        return input
    }

    override fun eval(environment: Environment): DeleteApnsVoipSandboxChannelResult {
        // Nothing here catches exceptions, so any exception thrown by the client reaches the
        // caller of eval unchanged.
        val result: DeleteApnsVoipSandboxChannelResult = environment.mobiletargeting.deleteApnsVoipSandboxChannel(build())
return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws mobiletargeting delete-apns-voip-sandbox-channel")
            .argument("application-id", applicationId)
    }

    override fun dryResult(): DeleteApnsVoipSandboxChannelResult {
        return DeleteApnsVoipSandboxChannelResult()
    }
}
