/*
 * Deletes the APNs sandbox channel of one Pinpoint application, wrapped as a command. The
 * applicationId given at construction is the only input: build copies it into a request, eval
 * sends that request through the environment's mobiletargeting client, descriptor renders the call
 * as CLI-style text, and dryResult returns an empty result without calling the client.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.DeleteApnsSandboxChannelRequest
import com.amazonaws.services.pinpoint.model.DeleteApnsSandboxChannelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointDeleteApnsSandboxChannelCommand(
    val applicationId: String
) : AmazonWebServiceCommand<DeleteApnsSandboxChannelRequest, DeleteApnsSandboxChannelResult> {

    override fun build(): DeleteApnsSandboxChannelRequest {
        val input = DeleteApnsSandboxChannelRequest()
        input.applicationId = applicationId
        return input
    }

    override fun eval(environment: Environment): DeleteApnsSandboxChannelResult {
        // A new request is built on every evaluation, so no request object is shared between runs.
        val result: DeleteApnsSandboxChannelResult = environment.mobiletargeting.deleteApnsSandboxChannel(build())
return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws mobiletargeting delete-apns-sandbox-channel")
            .argument("application-id", applicationId)
    }

    override fun dryResult(): DeleteApnsSandboxChannelResult {
        return DeleteApnsSandboxChannelResult()
    }
}
