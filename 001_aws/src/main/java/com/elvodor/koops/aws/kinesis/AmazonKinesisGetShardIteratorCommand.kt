package com.elvodor.koops.aws.kinesis

import com.amazonaws.services.kinesis.model.GetShardIteratorRequest
import com.amazonaws.services.kinesis.model.GetShardIteratorResult
import com.amazonaws.services.kinesis.model.ShardIteratorType
import java.util.Date
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Stream, shard and iterator type are required. The starting sequence number, timestamp and stream
 * ARN stay null unless assigned.
 */
class AmazonKinesisGetShardIteratorCommand(val streamName: String, val shardId: String, val shardIteratorType: ShardIteratorType) : AmazonWebServiceCommand<GetShardIteratorRequest, GetShardIteratorResult> {

    var startingSequenceNumber: String? = null
    var timestamp: Date? = null
    var streamARN: String? = null

    override fun build(): GetShardIteratorRequest {
        val input = GetShardIteratorRequest()
        input.setStreamName(streamName)
        input.setShardId(shardId)
        input.setShardIteratorType(shardIteratorType)
        input.setStartingSequenceNumber(startingSequenceNumber)
        input.setTimestamp(timestamp)
        input.setStreamARN(streamARN)
        return input
    }

    override fun dryResult(): GetShardIteratorResult = GetShardIteratorResult()

    override fun eval(environment: Environment): GetShardIteratorResult = environment.kinesis.getShardIterator(build())

    /**
     * Date toString uses the JVM default time zone and not ISO 8601, so the descriptor text for
     * the same instant can differ between hosts.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws kinesis get-shard-iterator")
        .argument("stream-name", streamName)
        .argument("shard-id", shardId)
        .argument("shard-iterator-type", shardIteratorType.toString())
        .argument("starting-sequence-number", startingSequenceNumber)
        .argument("timestamp", timestamp?.toString())
        .argument("stream-arn", streamARN)
}
