/*
 * Wraps deleting one batch prediction by its ID. build puts the ID into a new request, eval sends
 * that request through the environment's machinelearning client, and dryResult returns an empty
 * result without contacting the service.
 */
package com.elvodor.koops.aws.machinelearning

import com.amazonaws.services.machinelearning.model.DeleteBatchPredictionRequest
import com.amazonaws.services.machinelearning.model.DeleteBatchPredictionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonMachineLearningDeleteBatchPredictionCommand(
        val batchPredictionId: String
) : AmazonWebServiceCommand<DeleteBatchPredictionRequest, DeleteBatchPredictionResult> {

    /**
     * also returns the request once the ID is set, so eval and descriptor-free callers get equal
     * requests.
     */
    override fun build() = DeleteBatchPredictionRequest().also {
            it.setBatchPredictionId(batchPredictionId)
    }

    override fun dryResult() = DeleteBatchPredictionResult()

    override fun eval(environment: Environment): DeleteBatchPredictionResult = environment.machinelearning.deleteBatchPrediction(build())

    /**
     * The ID appears in the command text as batch-prediction-id.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws machinelearning delete-batch-prediction")
            .argument("batch-prediction-id", batchPredictionId)
}
