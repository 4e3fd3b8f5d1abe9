package com.elvodor.koops.aws.kinesis

import com.amazonaws.services.kinesis.model.EnableEnhancedMonitoringRequest
import com.amazonaws.services.kinesis.model.EnableEnhancedMonitoringResult
import com.amazonaws.services.kinesis.model.MetricsName
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonKinesisEnableEnhancedMonitoringCommand(val streamName: String, val shardLevelMetrics: List<MetricsName>) : AmazonWebServiceCommand<EnableEnhancedMonitoringRequest, EnableEnhancedMonitoringResult> {

    var streamARN: String? = null

    override fun build(): EnableEnhancedMonitoringRequest {
        val input = EnableEnhancedMonitoringRequest()
        input.setStreamName(streamName)
        // The list is spread into the vararg setter. The request is new, so it starts with no
        // other metrics.
        input.withShardLevelMetrics(*shardLevelMetrics.toTypedArray())
        input.setStreamARN(streamARN)
        return input
    }

    /**
     * Dry runs get an empty result whose fields are all null.
     */
    override fun dryResult(): EnableEnhancedMonitoringResult = EnableEnhancedMonitoringResult()

    override fun eval(environment: Environment): EnableEnhancedMonitoringResult = environment.kinesis.enableEnhancedMonitoring(build())

    /**
     * All metrics become one bracketed string, for example [IncomingBytes] for a single metric.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws kinesis enable-enhanced-monitoring")
        .argument("stream-name", streamName)
        .argument("shard-level-metrics", shardLevelMetrics.toString())
        .argument("stream-arn", streamARN)
}
