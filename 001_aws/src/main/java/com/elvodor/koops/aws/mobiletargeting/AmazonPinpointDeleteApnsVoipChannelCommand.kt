/*
 * Deletes the APNs VoIP channel of one Pinpoint application as a command object. build puts
 * applicationId into a new request, and eval passes it to the environment's mobiletargeting client
 * and returns the reply unchanged. descriptor gives a CLI-style description, and dryResult gives
 * an empty result with no client call.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.DeleteApnsVoipChannelRequest
import com.amazonaws.services.pinpoint.model.DeleteApnsVoipChannelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointDeleteApnsVoipChannelCommand(
    val applicationId: String
) : AmazonWebServiceCommand<DeleteApnsVoipChannelRequest, DeleteApnsVoipChannelResult> {

    override fun build(): DeleteApnsVoipChannelRequest {
        val input = DeleteApnsVoipChannelRequest()
        input.applicationId = applicationId
        return input
    }

    override fun eval(environment: Environment): DeleteApnsVoipChannelResult {
        val result: DeleteApnsVoipChannelResult = environment.mobiletargeting.deleteApnsVoipChannel(build())
return result
    }

    /**
     * The application-id argument carries the same applicationId value that build puts in the
     * request, so the text and the request describe one call.
     */
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws mobiletargeting delete-apns-voip-channel")
            .argument("application-id", applicationId)
    }

    override fun dryResult(): DeleteApnsVoipChannelResult {
        return DeleteApnsVoipChannelResult()
    }
}
