package com.elvodor.koops.aws.kinesis

import com.amazonaws.services.kinesis.model.ListTagsForStreamRequest
import com.amazonaws.services.kinesis.model.ListTagsForStreamResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The stream name is required. Tag key, limit and stream ARN stay null unless assigned before
 * build or eval.
 */
class AmazonKinesisListTagsForStreamCommand(val streamName: String) : AmazonWebServiceCommand<ListTagsForStreamRequest, ListTagsForStreamResult> {

    var exclusiveStartTagKey: String? = null
    var limit: Int? = null
    var streamARN: String? = null

    override fun build(): ListTagsForStreamRequest {
        val input = ListTagsForStreamRequest()
        input.setStreamName(streamName)
        input.setExclusiveStartTagKey(exclusiveStartTagKey)
        input.setLimit(limit)
        input.setStreamARN(streamARN)
        return input
    }

    override fun dryResult(): ListTagsForStreamResult = ListTagsForStreamResult()

    override fun eval(environment: Environment): ListTagsForStreamResult = environment.kinesis.listTagsForStream(build())

    /**
     * Argument names mirror the AWS CLI options. A null limit stays null rather than becoming
     * "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws kinesis list-tags-for-stream")
        .argument("stream-name", streamName)
        .argument("exclusive-start-tag-key", exclusiveStartTagKey)
        .argument("limit", limit?.toString())
        .argument("stream-arn", streamARN)
}
