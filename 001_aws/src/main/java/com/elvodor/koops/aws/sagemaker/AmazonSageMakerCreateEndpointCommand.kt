/*
 * Models a SageMaker create-endpoint call as a command, built from an endpoint name, a config name
 * and optional tags. eval sends a freshly built request through the environment's SageMaker
 * client, dryResult returns an empty result, and descriptor lists the arguments.
 */
package com.elvodor.koops.aws.sagemaker

import com.amazonaws.services.sagemaker.model.CreateEndpointRequest
import com.amazonaws.services.sagemaker.model.CreateEndpointResult
import com.amazonaws.services.sagemaker.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSageMakerCreateEndpointCommand(
    val endpointName: String,
    val endpointConfigName: String
): AmazonWebServiceCommand<CreateEndpointRequest, CreateEndpointResult> {
    /**
     * Tags are optional and set after construction; they must be assigned before build or eval to
     * be included.
     */
    var tags: List<Tag>? = null

    override fun build(): CreateEndpointRequest {
        val input = CreateEndpointRequest()
        input.endpointName = endpointName
        input.endpointConfigName = endpointConfigName
        // When no tags were set, null is passed through and the request carries no tags.
        input.setTags(tags)
        return input
    }

    override fun dryResult(): CreateEndpointResult = CreateEndpointResult()

    override fun eval(environment: Environment): CreateEndpointResult {
        val result = environment.sagemaker.createEndpoint(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws sagemaker create-endpoint")
            .argument("endpoint-name", endpointName)
            .argument("endpoint-config-name", endpointConfigName)
            .argument("tags", tags?.toString())
}
