package com.elvodor.koops.aws.medialive

import com.amazonaws.services.medialive.model.DeleteChannelRequest
import com.amazonaws.services.medialive.model.DeleteChannelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * channelId is fixed at construction. Build and descriptor both read it, so they always agree.
 */
class AWSMediaLiveDeleteChannelCommand(val channelId: String) : AmazonWebServiceCommand<DeleteChannelRequest, DeleteChannelResult> {

    override fun build(): DeleteChannelRequest {
        val input = DeleteChannelRequest()
        input.setChannelId(channelId)
        return input
    }

    /**
     * An empty result with every field unset.
     */
    override fun dryResult(): DeleteChannelResult = DeleteChannelResult()

    override fun eval(environment: Environment): DeleteChannelResult = environment.medialive.deleteChannel(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws medialive delete-channel")
        .argument("channel-id", channelId)
}
