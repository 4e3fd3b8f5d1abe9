/*
 * Wraps the Rekognition describe-stream-processor call as a command: build fills a new request
 * with the processor name, eval sends it through the environment's rekognition client and returns
 * the service's result, dryResult gives an empty result instead, and descriptor shows the CLI
 * form.
 */
package com.elvodor.koops.aws.rekognition

import com.amazonaws.services.rekognition.model.DescribeStreamProcessorRequest
import com.amazonaws.services.rekognition.model.DescribeStreamProcessorResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRekognitionDescribeStreamProcessorCommand(
    val name: String
) : AmazonWebServiceCommand<DescribeStreamProcessorRequest, DescribeStreamProcessorResult> {

    override fun build(): DescribeStreamProcessorRequest {
        val input = DescribeStreamProcessorRequest()
        input.name = name
        return input
    }

    /**
     * The empty result carries no description fields, so code reading it must allow unset values.
     */
    override fun dryResult() = DescribeStreamProcessorResult()

    override fun eval(environment: Environment) = environment.rekognition.describeStreamProcessor(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws rekognition describe-stream-processor")
        .argument("name", name)
}
