package com.elvodor.koops.aws.kinesis

import com.amazonaws.services.kinesis.model.RemoveTagsFromStreamRequest
import com.amazonaws.services.kinesis.model.RemoveTagsFromStreamResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Stream name and tag keys are required. An empty key list is passed through as is.
 */
class AmazonKinesisRemoveTagsFromStreamCommand(val streamName: String, val tagKeys: List<String>) : AmazonWebServiceCommand<RemoveTagsFromStreamRequest, RemoveTagsFromStreamResult> {

    var streamARN: String? = null

    override fun build(): RemoveTagsFromStreamRequest {
        val input = RemoveTagsFromStreamRequest()
        input.setStreamName(streamName)
        input.setTagKeys(tagKeys)
        input.setStreamARN(streamARN)
        return input
    }

    override fun dryResult(): RemoveTagsFromStreamResult = RemoveTagsFromStreamResult()

    override fun eval(environment: Environment): RemoveTagsFromStreamResult = environment.kinesis.removeTagsFromStream(build())

    /**
     * Tag keys appear as one bracketed string, for example [env, team] for two keys.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws kinesis remove-tags-from-stream")
        .argument("stream-name", streamName)
        .argument("tag-keys", tagKeys.toString())
        .argument("stream-arn", streamARN)
}
