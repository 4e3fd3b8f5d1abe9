package com.elvodor.koops.aws.kinesis

import com.amazonaws.services.kinesis.model.ListShardsRequest
import com.amazonaws.services.kinesis.model.ListShardsResult
import com.amazonaws.services.kinesis.model.ShardFilter
import java.util.Date
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * There are no constructor arguments. Every field is optional, so an unconfigured command builds a
 * request with all fields null.
 */
class AmazonKinesisListShardsCommand : AmazonWebServiceCommand<ListShardsRequest, ListShardsResult> {

    var streamName: String? = null
    var nextToken: String? = null
    var exclusiveStartShardId: String? = null
    var maxResults: Int? = null
    var streamCreationTimestamp: Date? = null
    var shardFilter: ShardFilter? = null
    var streamARN: String? = null

    /**
     * Each call returns a new request built from the current var values.
     */
    override fun build(): ListShardsRequest {
        val input = ListShardsRequest()
        input.setStreamName(streamName)
        input.setNextToken(nextToken)
        input.setExclusiveStartShardId(exclusiveStartShardId)
        input.setMaxResults(maxResults)
        input.setStreamCreationTimestamp(streamCreationTimestamp)
        input.setShardFilter(shardFilter)
        input.setStreamARN(streamARN)
        return input
    }

    override fun dryResult(): ListShardsResult = ListShardsResult()

    override fun eval(environment: Environment): ListShardsResult = environment.kinesis.listShards(build())

    /**
     * Nullable Int, Date and ShardFilter values use safe-call toString, so unset ones stay null. A
     * set Date renders in the JVM default time zone.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws kinesis list-shards")
        .argument("stream-name", streamName)
        .argument("next-token", nextToken)
        .argument("exclusive-start-shard-id", exclusiveStartShardId)
        .argument("max-results", maxResults?.toString())
        .argument("stream-creation-timestamp", streamCreationTimestamp?.toString())
        .argument("shard-filter", shardFilter?.toString())
        .argument("stream-arn", streamARN)
}
