package com.elvodor.koops.aws.medialive

import com.amazonaws.services.medialive.model.DescribeChannelRequest
import com.amazonaws.services.medialive.model.DescribeChannelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * A lookup by channelId, which is required at construction.
 */
class AWSMediaLiveDescribeChannelCommand(val channelId: String) : AmazonWebServiceCommand<DescribeChannelRequest, DescribeChannelResult> {

    override fun build(): DescribeChannelRequest {
        val input = DescribeChannelRequest()
        input.setChannelId(channelId)
        return input
    }

    /**
     * An empty result. Every field is unset, so readers must handle null.
     */
    override fun dryResult(): DescribeChannelResult = DescribeChannelResult()

    override fun eval(environment: Environment): DescribeChannelResult = environment.medialive.describeChannel(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws medialive describe-channel")
        .argument("channel-id", channelId)
}
