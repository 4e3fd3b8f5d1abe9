package com.elvodor.koops.aws.kinesis

import com.amazonaws.services.kinesis.model.CreateStreamRequest
import com.amazonaws.services.kinesis.model.CreateStreamResult
import com.amazonaws.services.kinesis.model.StreamModeDetails
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Creates one stream. shardCount is a non-null Int, so it is always sent, even when
 * streamModeDetails is also set.
 */
class AmazonKinesisCreateStreamCommand(val streamName: String, val shardCount: Int) : AmazonWebServiceCommand<CreateStreamRequest, CreateStreamResult> {

    var streamModeDetails: StreamModeDetails? = null

    override fun build(): CreateStreamRequest {
        val input = CreateStreamRequest()
        input.setStreamName(streamName)
        input.setShardCount(shardCount)
        input.setStreamModeDetails(streamModeDetails)
        return input
    }

    override fun dryResult(): CreateStreamResult = CreateStreamResult()

    override fun eval(environment: Environment): CreateStreamResult = environment.kinesis.createStream(build())

    /**
     * shardCount renders via toString, e.g. 4 becomes "4". Stream mode details render through
     * their own toString, or null when unset.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws kinesis create-stream")
        .argument("stream-name", streamName)
        .argument("shard-count", shardCount.toString())
        .argument("stream-mode-details", streamModeDetails?.toString())
}
