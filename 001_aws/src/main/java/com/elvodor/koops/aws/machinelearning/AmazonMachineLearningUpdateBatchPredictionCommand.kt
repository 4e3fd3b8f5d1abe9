/*
 * Wraps UpdateBatchPrediction, which gives a batch prediction a new name. The two constructor
 * values go into the request in build() and into the descriptor as arguments, so both forms name
 * the same target and the same new name. eval() sends a newly built request through the
 * environment's machinelearning client, and dryResult() returns an empty result object instead.
 */
package com.elvodor.koops.aws.machinelearning

import com.amazonaws.services.machinelearning.model.UpdateBatchPredictionRequest
import com.amazonaws.services.machinelearning.model.UpdateBatchPredictionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonMachineLearningUpdateBatchPredictionCommand(val batchPredictionId: String, val batchPredictionName: String) : AmazonWebServiceCommand<UpdateBatchPredictionRequest, UpdateBatchPredictionResult> {
    /**
     * Both values are non-null Strings fixed at construction, so every request built here is
     * identical; no check for empty strings is made.
     */
    override fun build(): UpdateBatchPredictionRequest {
        val input = UpdateBatchPredictionRequest()
        input.setBatchPredictionId(batchPredictionId)
        input.setBatchPredictionName(batchPredictionName)
        return input
    }

    override fun dryResult(): UpdateBatchPredictionResult = UpdateBatchPredictionResult()
    override fun eval(environment: Environment): UpdateBatchPredictionResult = environment.machinelearning.updateBatchPrediction(build())
    /**
     * Arguments appear in the same order as the request fields: the id first, then the new name.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =  AmazonWebServiceDescriptor("aws machinelearning update-batch-prediction")
            .argument("batch-prediction-id", batchPredictionId)
            .argument("batch-prediction-name", batchPredictionName)
}
