package com.elvodor.koops.aws.medialive

import com.amazonaws.services.medialive.model.StopChannelRequest
import com.amazonaws.services.medialive.model.StopChannelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSMediaLiveStopChannelCommand(val channelId: String) : AmazonWebServiceCommand<StopChannelRequest, StopChannelResult> {

    override fun build(): StopChannelRequest {
        val input = StopChannelRequest()
        input.setChannelId(channelId)
        return input
    }

    override fun dryResult(): StopChannelResult = StopChannelResult()

    override fun eval(environment: Environment): StopChannelResult = environment.medialive.stopChannel(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws medialive stop-channel")
        .argument("channel-id", channelId)
}
