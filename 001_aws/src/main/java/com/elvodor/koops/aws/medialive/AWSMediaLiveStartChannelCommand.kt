package com.elvodor.koops.aws.medialive

import com.amazonaws.services.medialive.model.StartChannelRequest
import com.amazonaws.services.medialive.model.StartChannelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSMediaLiveStartChannelCommand(val channelId: String) : AmazonWebServiceCommand<StartChannelRequest, StartChannelResult> {

    override fun build(): StartChannelRequest {
        val input = StartChannelRequest()
        input.setChannelId(channelId)
        return input
    }

    override fun dryResult(): StartChannelResult = StartChannelResult()

    override fun eval(environment: Environment): StartChannelResult = environment.medialive.startChannel(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws medialive start-channel")
        .argument("channel-id", channelId)
}
