/*
 * Wraps the Rekognition start-stream-processor call as a command: build turns the held name into a
 * request, eval sends it through the environment's rekognition client, and dryResult and
 * descriptor answer without calling the service.
 */
package com.elvodor.koops.aws.rekognition

import com.amazonaws.services.rekognition.model.StartStreamProcessorRequest
import com.amazonaws.services.rekognition.model.StartStreamProcessorResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRekognitionStartStreamProcessorCommand(val name: String) :
    AmazonWebServiceCommand<
            StartStreamProcessorRequest,
            StartStreamProcessorResult> {

    /**
     * A new request is made on each call, so eval never reuses one.
     */
    override fun build(): StartStreamProcessorRequest {
        val input = StartStreamProcessorRequest()
        input.name = name
        return input
    }

    override fun dryResult() = StartStreamProcessorResult()

    override fun eval(environment: Environment) = environment
        .rekognition
        .startStreamProcessor(build())

    /**
     * The stream processor name is the descriptor's only argument.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws rekognition start-stream-processor")
        .argument("name", name)
}
