package com.elvodor.koops.aws.kinesis

import com.amazonaws.services.kinesis.model.DecreaseStreamRetentionPeriodRequest
import com.amazonaws.services.kinesis.model.DecreaseStreamRetentionPeriodResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Lowers the retention of one stream to retentionPeriodHours. The value is sent as given and is
 * not range-checked here.
 */
class AmazonKinesisDecreaseStreamRetentionPeriodCommand(val streamName: String, val retentionPeriodHours: Int) : AmazonWebServiceCommand<DecreaseStreamRetentionPeriodRequest, DecreaseStreamRetentionPeriodResult> {

    var streamARN: String? = null

    override fun build(): DecreaseStreamRetentionPeriodRequest {
        val input = DecreaseStreamRetentionPeriodRequest()
        input.setStreamName(streamName)
        input.setRetentionPeriodHours(retentionPeriodHours)
        input.setStreamARN(streamARN)
        return input
    }

    override fun dryResult(): DecreaseStreamRetentionPeriodResult = DecreaseStreamRetentionPeriodResult()

    override fun eval(environment: Environment): DecreaseStreamRetentionPeriodResult = environment.kinesis.decreaseStreamRetentionPeriod(build())

    /**
     * Hours render via toString, e.g. 24 becomes "24". streamARN stays null unless set and passes
     * through as null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws kinesis decrease-stream-retention-period")
        .argument("stream-name", streamName)
        .argument("retention-period-hours", retentionPeriodHours.toString())
        .argument("stream-arn", streamARN)
}
