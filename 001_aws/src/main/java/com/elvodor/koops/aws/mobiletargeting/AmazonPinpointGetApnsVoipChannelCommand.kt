/*
 * Reads the APNs VoIP channel of one Pinpoint application through the same build, eval and
 * descriptor pattern, with applicationId fixed at construction.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.GetApnsVoipChannelRequest
import com.amazonaws.services.pinpoint.model.GetApnsVoipChannelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointGetApnsVoipChannelCommand(val applicationId: String): AmazonWebServiceCommand<GetApnsVoipChannelRequest,GetApnsVoipChannelResult>  {

    override fun build() = GetApnsVoipChannelRequest().apply {
        this.applicationId = this@AmazonPinpointGetApnsVoipChannelCommand.applicationId
    }

    override fun dryResult() = GetApnsVoipChannelResult()

    /**
     * Each call builds a fresh request from applicationId, so no request object is shared or
     * reused between evaluations.
     */
    override fun eval(environment: Environment): GetApnsVoipChannelResult = environment.mobiletargeting.getApnsVoipChannel(build())


    override fun descriptor() = AmazonWebServiceDescriptor("aws mobiletargeting get-apns-voip-channel")
        .argument("application-id", applicationId)
}
