package com.elvodor.koops.aws.kinesis

import com.amazonaws.services.kinesis.model.IncreaseStreamRetentionPeriodRequest
import com.amazonaws.services.kinesis.model.IncreaseStreamRetentionPeriodResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Retention hours is a plain Int, so it is always sent. Unlike the nullable stream ARN, it has no
 * unset state.
 */
class AmazonKinesisIncreaseStreamRetentionPeriodCommand(val streamName: String, val retentionPeriodHours: Int) : AmazonWebServiceCommand<IncreaseStreamRetentionPeriodRequest, IncreaseStreamRetentionPeriodResult> {

    var streamARN: String? = null

    override fun build(): IncreaseStreamRetentionPeriodRequest {
        val input = IncreaseStreamRetentionPeriodRequest()
        input.setStreamName(streamName)
        input.setRetentionPeriodHours(retentionPeriodHours)
        input.setStreamARN(streamARN)
        return input
    }

    override fun dryResult(): IncreaseStreamRetentionPeriodResult = IncreaseStreamRetentionPeriodResult()

    override fun eval(environment: Environment): IncreaseStreamRetentionPeriodResult = environment.kinesis.increaseStreamRetentionPeriod(build())

    /**
     * Hours are rendered with Int toString, so 48 becomes "48". A null stream ARN is passed
     * through as null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws kinesis increase-stream-retention-period")
        .argument("stream-name", streamName)
        .argument("retention-period-hours", retentionPeriodHours.toString())
        .argument("stream-arn", streamARN)
}
