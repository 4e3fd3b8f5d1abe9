package com.elvodor.koops.aws.kinesis

import com.amazonaws.services.kinesis.model.DisableEnhancedMonitoringRequest
import com.amazonaws.services.kinesis.model.DisableEnhancedMonitoringResult
import com.amazonaws.services.kinesis.model.MetricsName
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonKinesisDisableEnhancedMonitoringCommand(val streamName: String, val shardLevelMetrics: List<MetricsName>) : AmazonWebServiceCommand<DisableEnhancedMonitoringRequest, DisableEnhancedMonitoringResult> {

    var streamARN: String? = null

    override fun build(): DisableEnhancedMonitoringRequest {
        val input = DisableEnhancedMonitoringRequest()
        input.setStreamName(streamName)
        // The spread turns the list into the vararg form. An empty list passes no metrics.
        input.withShardLevelMetrics(*shardLevelMetrics.toTypedArray())
        input.setStreamARN(streamARN)
        return input
    }

    /**
     * Empty result for dry runs, with every field left null.
     */
    override fun dryResult(): DisableEnhancedMonitoringResult = DisableEnhancedMonitoringResult()

    override fun eval(environment: Environment): DisableEnhancedMonitoringResult = environment.kinesis.disableEnhancedMonitoring(build())

    /**
     * List toString gives one bracketed value, for example [IncomingBytes, OutgoingBytes] for two
     * metrics, rather than one argument per metric.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws kinesis disable-enhanced-monitoring")
        .argument("stream-name", streamName)
        .argument("shard-level-metrics", shardLevelMetrics.toString())
        .argument("stream-arn", streamARN)
}
