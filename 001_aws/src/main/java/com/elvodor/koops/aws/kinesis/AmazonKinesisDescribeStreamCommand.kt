package com.elvodor.koops.aws.kinesis

import com.amazonaws.services.kinesis.model.DescribeStreamRequest
import com.amazonaws.services.kinesis.model.DescribeStreamResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The stream name is required. The nullable vars are optional, and build reads them again on each
 * call, so changes made before eval are included.
 */
class AmazonKinesisDescribeStreamCommand(val streamName: String) : AmazonWebServiceCommand<DescribeStreamRequest, DescribeStreamResult> {

    var limit: Int? = null
    var exclusiveStartShardId: String? = null
    var streamARN: String? = null

    override fun build(): DescribeStreamRequest {
        val input = DescribeStreamRequest()
        input.setStreamName(streamName)
        input.setLimit(limit)
        input.setExclusiveStartShardId(exclusiveStartShardId)
        input.setStreamARN(streamARN)
        return input
    }

    override fun dryResult(): DescribeStreamResult = DescribeStreamResult()

    override fun eval(environment: Environment): DescribeStreamResult = environment.kinesis.describeStream(build())

    /**
     * Safe-call toString keeps an unset limit null rather than turning it into the text "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws kinesis describe-stream")
        .argument("stream-name", streamName)
        .argument("limit", limit?.toString())
        .argument("exclusive-start-shard-id", exclusiveStartShardId)
        .argument("stream-arn", streamARN)
}
