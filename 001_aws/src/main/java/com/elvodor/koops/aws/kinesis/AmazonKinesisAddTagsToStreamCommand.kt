package com.elvodor.koops.aws.kinesis

import com.amazonaws.services.kinesis.model.AddTagsToStreamRequest
import com.amazonaws.services.kinesis.model.AddTagsToStreamResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Adds tags to one stream named by streamName. streamARN is optional and stays null unless set.
 */
class AmazonKinesisAddTagsToStreamCommand(val streamName: String, val tags: Map<String, String>) : AmazonWebServiceCommand<AddTagsToStreamRequest, AddTagsToStreamResult> {

    var streamARN: String? = null

    override fun build(): AddTagsToStreamRequest {
        val input = AddTagsToStreamRequest()
        input.setStreamName(streamName)
        input.setTags(tags)
        input.setStreamARN(streamARN)
        return input
    }

    override fun dryResult(): AddTagsToStreamResult = AddTagsToStreamResult()

    override fun eval(environment: Environment): AddTagsToStreamResult = environment.kinesis.addTagsToStream(build())

    /**
     * Tags render via Map.toString, e.g. {env=dev, team=ops}, and an empty map renders as "{}".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws kinesis add-tags-to-stream")
        .argument("stream-name", streamName)
        .argument("tags", tags.toString())
        .argument("stream-arn", streamARN)
}
