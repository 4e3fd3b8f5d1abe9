/*
 * Wraps deleting one Kinesis stream as a command. build copies the constructor's stream name into
 * a DeleteStreamRequest, and eval sends that request through the environment's Kinesis client.
 * dryResult returns an empty result without calling the service.
 */
package com.elvodor.koops.aws.kinesis

import com.amazonaws.services.kinesis.model.DeleteStreamRequest
import com.amazonaws.services.kinesis.model.DeleteStreamResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonKinesisDeleteStreamCommand(
        val streamName: String) : AmazonWebServiceCommand<DeleteStreamRequest, DeleteStreamResult> {

    override fun build(): DeleteStreamRequest {

        val input = DeleteStreamRequest()
        input.streamName = streamName

        return input
    }

    /**
     * A newly constructed result carries no data, so a dry run reports nothing about the deletion.
     */
    override fun dryResult(): DeleteStreamResult {
        return DeleteStreamResult()
    }

    override fun eval(environment: Environment): DeleteStreamResult {
        return environment.kinesis.deleteStream(build())
    }

    /**
     * The stream-name argument carries the same value that build puts into the request.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws kinesis delete-stream")
            .argument("stream-name", streamName)
}
