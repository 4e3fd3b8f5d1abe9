package com.elvodor.koops.aws.sagemaker

import com.amazonaws.services.sagemaker.model.UpdateEndpointRequest
import com.amazonaws.services.sagemaker.model.UpdateEndpointResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Calls the Amazon SageMaker [UpdateEndpoint] API operation.
 *
 * @property endpointName The name of the endpoint whose configuration you want to update.
 * @property endpointConfigName The name of the new endpoint configuration.
 */
class AmazonSageMakerUpdateEndpointCommand(
    val endpointName: String,
    val endpointConfigName: String
) : AmazonWebServiceCommand<UpdateEndpointRequest, UpdateEndpointResult> {

    /**
     * Builds an [UpdateEndpoint] request object.
     */
    override fun build(): UpdateEndpointRequest {
        // A fresh request is built per call, so changes to one returned request never leak into a
        // later eval.
        val request = UpdateEndpointRequest()
        // Both names are required constructor values and are copied as given; the endpoint keeps
        // its name while its configuration is replaced by the one named below.
        request.endpointName = endpointName
        // The descriptor lists these same two arguments in this order, so keep build and
        // descriptor in step when adding fields.
        request.endpointConfigName = endpointConfigName
        return request
    }

    /**
     * Returns an empty [UpdateEndpointResult] object.
     * @see AmazonWebServiceCommand.dryResult
     */
    override fun dryResult() = UpdateEndpointResult()

    /**
     * Calls the [UpdateEndpoint] API operation and returns the result.
     */
    override fun eval(environment: Environment): UpdateEndpointResult =
        environment.sagemaker.updateEndpoint(build())

    /**
     * Returns the command descriptor.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws sagemaker update-endpoint")
        .argument("endpoint-name", endpointName)
        .argument("endpoint-config-name", endpointConfigName)
}
