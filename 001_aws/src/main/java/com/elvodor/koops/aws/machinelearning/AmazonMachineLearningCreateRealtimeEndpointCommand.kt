/*
 * Wraps a create-realtime-endpoint call for one model ID. eval sends a request from build through
 * the environment's machinelearning client, while dryResult yields an empty result without any
 * call.
 */
package com.elvodor.koops.aws.machinelearning

import com.amazonaws.services.machinelearning.model.CreateRealtimeEndpointRequest
import com.amazonaws.services.machinelearning.model.CreateRealtimeEndpointResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonMachineLearningCreateRealtimeEndpointCommand(
        val mLModelId: String
) : AmazonWebServiceCommand<CreateRealtimeEndpointRequest, CreateRealtimeEndpointResult> {

    /**
     * apply returns the request itself, so each call gives a new request carrying mLModelId.
     */
    override fun build() = CreateRealtimeEndpointRequest().apply {
            setMLModelId(mLModelId)
    }

    override fun dryResult() = CreateRealtimeEndpointResult()

    override fun eval(environment: Environment): CreateRealtimeEndpointResult = environment.machinelearning.createRealtimeEndpoint(build())

    /**
     * Renders the matching aws CLI command, with the ID passed as mlmodel-id.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws machinelearning create-realtime-endpoint")
            .argument("mlmodel-id", mLModelId)
}
