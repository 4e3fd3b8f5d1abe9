/*
 * Wraps one get-batch-prediction call as a command: build copies the batch prediction id into a
 * new request, eval builds a fresh request and sends it through the environment's machinelearning
 * client, dryResult returns an empty result without any call, and descriptor describes the call
 * with the id as its argument.
 */
package com.elvodor.koops.aws.machinelearning

import com.amazonaws.services.machinelearning.model.GetBatchPredictionRequest
import com.amazonaws.services.machinelearning.model.GetBatchPredictionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonMachineLearningGetBatchPredictionCommand(
        val batchPredictionId : String
)
    : AmazonWebServiceCommand<GetBatchPredictionRequest, GetBatchPredictionResult> {

    override fun build() = GetBatchPredictionRequest().also {
        batchPredictionId.apply { it.setBatchPredictionId(this) }
    }

    override fun eval(environment: Environment) =
            environment.machinelearning.getBatchPrediction(build())

    override fun dryResult() = GetBatchPredictionResult()

    override fun descriptor() = AmazonWebServiceDescriptor("aws machinelearning get-batch-prediction")
            .argument("batch-prediction-id", batchPredictionId)
}
