/*
 * Wraps the Rekognition delete-stream-processor call as a command: build puts the processor name
 * into a new request, eval sends it through the environment's rekognition client, dryResult
 * returns an empty result without any request, and descriptor shows the equivalent CLI call.
 */
package com.elvodor.koops.aws.rekognition

import com.amazonaws.services.rekognition.model.DeleteStreamProcessorRequest
import com.amazonaws.services.rekognition.model.DeleteStreamProcessorResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRekognitionDeleteStreamProcessorCommand(
    val name: String
) : AmazonWebServiceCommand<DeleteStreamProcessorRequest, DeleteStreamProcessorResult> {
    override fun build(): DeleteStreamProcessorRequest {
        val input = DeleteStreamProcessorRequest()
        input.name = name
        return input
    }

    override fun dryResult() = DeleteStreamProcessorResult()

    /**
     * eval calls build itself, so callers need no separate build step first.
     */
    override fun eval(environment: Environment) = environment.rekognition.deleteStreamProcessor(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws rekognition delete-stream-processor")
        .argument("name", name)
}
