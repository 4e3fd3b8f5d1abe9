package com.elvodor.koops.aws.kinesis

import com.amazonaws.services.kinesis.model.SplitShardRequest
import com.amazonaws.services.kinesis.model.SplitShardResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The new starting hash key is a String, so a number of any size fits. It is passed through
 * without parsing.
 */
class AmazonKinesisSplitShardCommand(val streamName: String, val shardToSplit: String, val newStartingHashKey: String) : AmazonWebServiceCommand<SplitShardRequest, SplitShardResult> {

    var streamARN: String? = null

    override fun build(): SplitShardRequest {
        val input = SplitShardRequest()
        input.setStreamName(streamName)
        input.setShardToSplit(shardToSplit)
        input.setNewStartingHashKey(newStartingHashKey)
        input.setStreamARN(streamARN)
        return input
    }

    override fun dryResult(): SplitShardResult = SplitShardResult()

    override fun eval(environment: Environment): SplitShardResult = environment.kinesis.splitShard(build())

    /**
     * Argument names mirror the AWS CLI split-shard options. Only the stream ARN may be null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws kinesis split-shard")
        .argument("stream-name", streamName)
        .argument("shard-to-split", shardToSplit)
        .argument("new-starting-hash-key", newStartingHashKey)
        .argument("stream-arn", streamARN)
}
