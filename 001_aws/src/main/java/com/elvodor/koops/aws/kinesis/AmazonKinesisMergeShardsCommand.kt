package com.elvodor.koops.aws.kinesis

import com.amazonaws.services.kinesis.model.MergeShardsRequest
import com.amazonaws.services.kinesis.model.MergeShardsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both shard IDs are required and are passed through exactly as given, with no check on their
 * values.
 */
class AmazonKinesisMergeShardsCommand(val streamName: String, val shardToMerge: String, val adjacentShardToMerge: String) : AmazonWebServiceCommand<MergeShardsRequest, MergeShardsResult> {

    var streamARN: String? = null

    override fun build(): MergeShardsRequest {
        val input = MergeShardsRequest()
        input.setStreamName(streamName)
        input.setShardToMerge(shardToMerge)
        input.setAdjacentShardToMerge(adjacentShardToMerge)
        input.setStreamARN(streamARN)
        return input
    }

    override fun dryResult(): MergeShardsResult = MergeShardsResult()

    /**
     * eval builds a fresh request, so stream ARN changes made after construction are included.
     */
    override fun eval(environment: Environment): MergeShardsResult = environment.kinesis.mergeShards(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws kinesis merge-shards")
        .argument("stream-name", streamName)
        .argument("shard-to-merge", shardToMerge)
        .argument("adjacent-shard-to-merge", adjacentShardToMerge)
        .argument("stream-arn", streamARN)
}
