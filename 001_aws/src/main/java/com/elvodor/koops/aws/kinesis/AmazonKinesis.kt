/*
 * Gives each Environment a cached Kinesis client and a small builder-style set of Kinesis
 * operations. The kinesis getter builds a default client on first use and keeps it in the
 * environment's capabilities map under one string key, and setKinesis writes to that same key.
 * AwsContinuation.kinesis opens a lambda scope whose receiver is an AmazonKinesisFunctions made
 * from the continuation's shell. Each operation function inside that scope builds a command from
 * its required arguments and runs an optional init lambda on it. It then passes the command to
 * block.declare and casts the returned value to the matching SDK result type.
 */
package com.elvodor.koops.aws.kinesis

import com.amazonaws.services.kinesis.AmazonKinesis
import com.amazonaws.services.kinesis.AmazonKinesisClientBuilder
import com.amazonaws.services.kinesis.model.AddTagsToStreamResult
import com.amazonaws.services.kinesis.model.CreateStreamResult
import com.amazonaws.services.kinesis.model.DecreaseStreamRetentionPeriodResult
import com.amazonaws.services.kinesis.model.DeleteStreamResult
import com.amazonaws.services.kinesis.model.DescribeLimitsResult
import com.amazonaws.services.kinesis.model.DescribeStreamResult
import com.amazonaws.services.kinesis.model.DescribeStreamSummaryResult
import com.amazonaws.services.kinesis.model.DisableEnhancedMonitoringResult
import com.amazonaws.services.kinesis.model.EnableEnhancedMonitoringResult
import com.amazonaws.services.kinesis.model.EncryptionType
import com.amazonaws.services.kinesis.model.GetRecordsResult
import com.amazonaws.services.kinesis.model.GetShardIteratorResult
import com.amazonaws.services.kinesis.model.IncreaseStreamRetentionPeriodResult
import com.amazonaws.services.kinesis.model.ListShardsResult
import com.amazonaws.services.kinesis.model.ListStreamsResult
import com.amazonaws.services.kinesis.model.ListTagsForStreamResult
import com.amazonaws.services.kinesis.model.MergeShardsResult
import com.amazonaws.services.kinesis.model.MetricsName
import com.amazonaws.services.kinesis.model.PutRecordResult
import com.amazonaws.services.kinesis.model.PutRecordsRequestEntry
import com.amazonaws.services.kinesis.model.PutRecordsResult
import com.amazonaws.services.kinesis.model.RemoveTagsFromStreamResult
import com.amazonaws.services.kinesis.model.ScalingType
import com.amazonaws.services.kinesis.model.ShardIteratorType
import com.amazonaws.services.kinesis.model.SplitShardResult
import com.amazonaws.services.kinesis.model.StartStreamEncryptionResult
import com.amazonaws.services.kinesis.model.StopStreamEncryptionResult
import com.amazonaws.services.kinesis.model.UpdateShardCountResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment
import java.nio.ByteBuffer

/**
 * The first read for an environment builds a client with the SDK's standard builder defaults and
 * stores it, and later reads return that same stored instance.
 */
val Environment.kinesis: AmazonKinesis
    get() {
        // The key "aws-kinesis" must stay equal to the one in setKinesis, so a client installed
        // there is returned instead of a new one being built; a non-AmazonKinesis value under this
        // key makes the cast throw ClassCastException.
        val kinesis = capabilities.getOrPut("aws-kinesis") {
            AmazonKinesisClientBuilder.standard().build()
        } as AmazonKinesis
        return kinesis
    }

/**
 * Overwrites whatever the getter cached; calling this before the first read of kinesis means the
 * default client is never built for this environment.
 */
fun Environment.setKinesis(kinesis: AmazonKinesis) {
    capabilities.put("aws-kinesis", kinesis)
}

/**
 * Each call makes a new AmazonKinesisFunctions from shell and returns whatever init returns, so
 * the operation extensions below can be called unqualified inside the lambda.
 */
fun <T> AwsContinuation.kinesis(init: AmazonKinesisFunctions.() -> T): T =
        AmazonKinesisFunctions(shell).init()

/**
 * All the operation functions follow this shape: init is noinline because it is nullable, and it
 * runs through apply before declare, so any settings it makes are already on the command when it
 * is declared; if declare returns another type, the cast throws ClassCastException.
 */
inline fun AmazonKinesisFunctions.addTagsToStream(streamName: String, tags: Map<String, String>, noinline init: (AmazonKinesisAddTagsToStreamCommand.() -> Unit)? = null) = block.declare(AmazonKinesisAddTagsToStreamCommand(streamName, tags).apply { if (init != null) init() }) as AddTagsToStreamResult

/**
 * For example, createStream("s", 2) builds a command for stream s with two shards; when init is
 * null it is declared unchanged.
 */
inline fun AmazonKinesisFunctions.createStream(streamName: String, shardCount: Int, noinline init: (AmazonKinesisCreateStreamCommand.() -> Unit)? = null) = block.declare(AmazonKinesisCreateStreamCommand(streamName, shardCount).apply { if (init != null) init() }) as CreateStreamResult

/**
 * The hour count is passed to the command as given; decrease and increase differ only in the
 * command and result types they use.
 */
inline fun AmazonKinesisFunctions.decreaseStreamRetentionPeriod(streamName: String, retentionPeriodHours: Int, noinline init: (AmazonKinesisDecreaseStreamRetentionPeriodCommand.() -> Unit)? = null) = block.declare(AmazonKinesisDecreaseStreamRetentionPeriodCommand(streamName, retentionPeriodHours).apply { if (init != null) init() }) as DecreaseStreamRetentionPeriodResult

inline fun AmazonKinesisFunctions.deleteStream(streamName: String, noinline init: (AmazonKinesisDeleteStreamCommand.() -> Unit)? = null) = block.declare(AmazonKinesisDeleteStreamCommand(streamName).apply { if (init != null) init() }) as DeleteStreamResult

/**
 * With no required arguments, every setting for describeLimits comes from init, and without init
 * the command is declared as its no-argument constructor left it.
 */
inline fun AmazonKinesisFunctions.describeLimits(noinline init: (AmazonKinesisDescribeLimitsCommand.() -> Unit)? = null) = block.declare(AmazonKinesisDescribeLimitsCommand().apply { if (init != null) init() }) as DescribeLimitsResult

inline fun AmazonKinesisFunctions.describeStream(streamName: String, noinline init: (AmazonKinesisDescribeStreamCommand.() -> Unit)? = null) = block.declare(AmazonKinesisDescribeStreamCommand(streamName).apply { if (init != null) init() }) as DescribeStreamResult

inline fun AmazonKinesisFunctions.describeStreamSummary(streamName: String, noinline init: (AmazonKinesisDescribeStreamSummaryCommand.() -> Unit)? = null) = block.declare(AmazonKinesisDescribeStreamSummaryCommand(streamName).apply { if (init != null) init() }) as DescribeStreamSummaryResult

/**
 * The metric list is handed to the command as given, and enableEnhancedMonitoring below takes the
 * same argument shape.
 */
inline fun AmazonKinesisFunctions.disableEnhancedMonitoring(streamName: String, shardLevelMetrics: List<MetricsName>, noinline init: (AmazonKinesisDisableEnhancedMonitoringCommand.() -> Unit)? = null) = block.declare(AmazonKinesisDisableEnhancedMonitoringCommand(streamName, shardLevelMetrics).apply { if (init != null) init() }) as DisableEnhancedMonitoringResult

inline fun AmazonKinesisFunctions.enableEnhancedMonitoring(streamName: String, shardLevelMetrics: List<MetricsName>, noinline init: (AmazonKinesisEnableEnhancedMonitoringCommand.() -> Unit)? = null) = block.declare(AmazonKinesisEnableEnhancedMonitoringCommand(streamName, shardLevelMetrics).apply { if (init != null) init() }) as EnableEnhancedMonitoringResult

/**
 * The shardIterator string is the kind returned in a GetShardIteratorResult, so a read usually
 * follows a getShardIterator call in the same scope.
 */
inline fun AmazonKinesisFunctions.getRecords(shardIterator: String, noinline init: (AmazonKinesisGetRecordsCommand.() -> Unit)? = null) = block.declare(AmazonKinesisGetRecordsCommand(shardIterator).apply { if (init != null) init() }) as GetRecordsResult

/**
 * A shard iterator needs the stream, the shard id and a ShardIteratorType; type-specific values go
 * in init.
 */
inline fun AmazonKinesisFunctions.getShardIterator(streamName: String, shardId: String, shardIteratorType: ShardIteratorType, noinline init: (AmazonKinesisGetShardIteratorCommand.() -> Unit)? = null) = block.declare(AmazonKinesisGetShardIteratorCommand(streamName, shardId, shardIteratorType).apply { if (init != null) init() }) as GetShardIteratorResult

inline fun AmazonKinesisFunctions.increaseStreamRetentionPeriod(streamName: String, retentionPeriodHours: Int, noinline init: (AmazonKinesisIncreaseStreamRetentionPeriodCommand.() -> Unit)? = null) = block.declare(AmazonKinesisIncreaseStreamRetentionPeriodCommand(streamName, retentionPeriodHours).apply { if (init != null) init() }) as IncreaseStreamRetentionPeriodResult

/**
 * Like describeLimits, listShards and listStreams take only init, so stream names, tokens and
 * limits must be set there.
 */
inline fun AmazonKinesisFunctions.listShards(noinline init: (AmazonKinesisListShardsCommand.() -> Unit)? = null) = block.declare(AmazonKinesisListShardsCommand().apply { if (init != null) init() }) as ListShardsResult

inline fun AmazonKinesisFunctions.listStreams(noinline init: (AmazonKinesisListStreamsCommand.() -> Unit)? = null) = block.declare(AmazonKinesisListStreamsCommand().apply { if (init != null) init() }) as ListStreamsResult

inline fun AmazonKinesisFunctions.listTagsForStream(streamName: String, noinline init: (AmazonKinesisListTagsForStreamCommand.() -> Unit)? = null) = block.declare(AmazonKinesisListTagsForStreamCommand(streamName).apply { if (init != null) init() }) as ListTagsForStreamResult

/**
 * Both shard ids go to the command in the order given: the shard to merge first, then the adjacent
 * shard.
 */
inline fun AmazonKinesisFunctions.mergeShards(streamName: String, shardToMerge: String, adjacentShardToMerge: String, noinline init: (AmazonKinesisMergeShardsCommand.() -> Unit)? = null) = block.declare(AmazonKinesisMergeShardsCommand(streamName, shardToMerge, adjacentShardToMerge).apply { if (init != null) init() }) as MergeShardsResult

/**
 * The ByteBuffer is handed to the command as given, without being read or copied here.
 */
inline fun AmazonKinesisFunctions.putRecord(streamName: String, data: ByteBuffer, partitionKey: String, noinline init: (AmazonKinesisPutRecordCommand.() -> Unit)? = null) = block.declare(AmazonKinesisPutRecordCommand(streamName, data, partitionKey).apply { if (init != null) init() }) as PutRecordResult

/**
 * Unlike the other stream operations, the record list comes before streamName, so positional calls
 * must keep this order.
 */
inline fun AmazonKinesisFunctions.putRecords(records: List<PutRecordsRequestEntry>, streamName: String, noinline init: (AmazonKinesisPutRecordsCommand.() -> Unit)? = null) = block.declare(AmazonKinesisPutRecordsCommand(records, streamName).apply { if (init != null) init() }) as PutRecordsResult

inline fun AmazonKinesisFunctions.removeTagsFromStream(streamName: String, tagKeys: List<String>, noinline init: (AmazonKinesisRemoveTagsFromStreamCommand.() -> Unit)? = null) = block.declare(AmazonKinesisRemoveTagsFromStreamCommand(streamName, tagKeys).apply { if (init != null) init() }) as RemoveTagsFromStreamResult

/**
 * newStartingHashKey is passed as a String, exactly as supplied by the caller.
 */
inline fun AmazonKinesisFunctions.splitShard(streamName: String, shardToSplit: String, newStartingHashKey: String, noinline init: (AmazonKinesisSplitShardCommand.() -> Unit)? = null) = block.declare(AmazonKinesisSplitShardCommand(streamName, shardToSplit, newStartingHashKey).apply { if (init != null) init() }) as SplitShardResult

/**
 * The encryption type and key id are both required positionally, and stopStreamEncryption below
 * takes the same three arguments.
 */
inline fun AmazonKinesisFunctions.startStreamEncryption(streamName: String, encryptionType: EncryptionType, keyId: String, noinline init: (AmazonKinesisStartStreamEncryptionCommand.() -> Unit)? = null) = block.declare(AmazonKinesisStartStreamEncryptionCommand(streamName, encryptionType, keyId).apply { if (init != null) init() }) as StartStreamEncryptionResult

inline fun AmazonKinesisFunctions.stopStreamEncryption(streamName: String, encryptionType: EncryptionType, keyId: String, noinline init: (AmazonKinesisStopStreamEncryptionCommand.() -> Unit)? = null) = block.declare(AmazonKinesisStopStreamEncryptionCommand(streamName, encryptionType, keyId).apply { if (init != null) init() }) as StopStreamEncryptionResult

/**
 * The target shard count and scaling type go to the command unchanged, and init can add any
 * further settings before it is declared.
 */
inline fun AmazonKinesisFunctions.updateShardCount(streamName: String, targetShardCount: Int, scalingType: ScalingType, noinline init: (AmazonKinesisUpdateShardCountCommand.() -> Unit)? = null) = block.declare(AmazonKinesisUpdateShardCountCommand(streamName, targetShardCount, scalingType).apply { if (init != null) init() }) as UpdateShardCountResult
