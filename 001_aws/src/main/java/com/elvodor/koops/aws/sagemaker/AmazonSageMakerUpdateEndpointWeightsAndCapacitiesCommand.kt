package com.elvodor.koops.aws.sagemaker

import com.amazonaws.services.sagemaker.model.DesiredWeightAndCapacity
import com.amazonaws.services.sagemaker.model.UpdateEndpointWeightsAndCapacitiesRequest
import com.amazonaws.services.sagemaker.model.UpdateEndpointWeightsAndCapacitiesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Calls Amazon SageMaker [UpdateEndpointWeightsAndCapacities] API operation.
 *
 * @property endpointName The name of an existing SageMaker endpoint.
 * @property desiredWeightsAndCapacities A list of [DesiredWeightAndCapacity] objects.
 */
class AmazonSageMakerUpdateEndpointWeightsAndCapacitiesCommand(
    val endpointName: String,
    val desiredWeightsAndCapacities: List<DesiredWeightAndCapacity>
) : AmazonWebServiceCommand<UpdateEndpointWeightsAndCapacitiesRequest, UpdateEndpointWeightsAndCapacitiesResult> {

    /**
     * Builds an [UpdateEndpointWeightsAndCapacities] request object.
     */
    override fun build(): UpdateEndpointWeightsAndCapacitiesRequest {
        // A new request is built on every call; the weights list itself is handed over, not
        // copied, so later changes to the caller's list can show up in requests built afterwards.
        val request = UpdateEndpointWeightsAndCapacitiesRequest()
        request.endpointName = endpointName
        // The setter takes the list as is: an empty list is sent unchanged and its contents are
        // checked only by the service during eval.
        request.setDesiredWeightsAndCapacities(desiredWeightsAndCapacities)
        return request
    }

    /**
     * Returns an empty [UpdateEndpointWeightsAndCapacitiesResult] object.
     * @see AmazonWebServiceCommand.dryResult
     */
    override fun dryResult() = UpdateEndpointWeightsAndCapacitiesResult()

    /**
     * Calls the [UpdateEndpointWeightsAndCapacities] API operation and returns the result.
     */
    override fun eval(environment: Environment): UpdateEndpointWeightsAndCapacitiesResult =
            environment.sagemaker.updateEndpointWeightsAndCapacities(build())

    /**
     * Returns the command descriptor.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws sagemaker update-endpoint-weights-and-capacities")
        .argument("endpoint-name", endpointName)
        .argument("desired-weights-and-capacities", desiredWeightsAndCapacities.toString())
}
