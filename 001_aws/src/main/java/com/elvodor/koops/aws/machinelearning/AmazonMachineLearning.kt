package com.elvodor.koops.aws.machinelearning

import com.amazonaws.services.machinelearning.AmazonMachineLearning
import com.amazonaws.services.machinelearning.AmazonMachineLearningClientBuilder
import com.amazonaws.services.machinelearning.model.CreateRealtimeEndpointResult
import com.amazonaws.services.machinelearning.model.DeleteBatchPredictionResult
import com.amazonaws.services.machinelearning.model.DeleteDataSourceResult
import com.amazonaws.services.machinelearning.model.DeleteEvaluationResult
import com.amazonaws.services.machinelearning.model.DeleteMLModelResult
import com.amazonaws.services.machinelearning.model.DeleteRealtimeEndpointResult
import com.amazonaws.services.machinelearning.model.GetBatchPredictionResult
import com.amazonaws.services.machinelearning.model.GetDataSourceResult
import com.amazonaws.services.machinelearning.model.GetEvaluationResult
import com.amazonaws.services.machinelearning.model.GetMLModelResult
import com.amazonaws.services.machinelearning.model.UpdateBatchPredictionResult
import com.amazonaws.services.machinelearning.model.UpdateDataSourceResult
import com.amazonaws.services.machinelearning.model.UpdateEvaluationResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * The client is cached after the first read. The cast fails if another type was stored under this
 * key.
 */
var Environment.machinelearning: AmazonMachineLearning
    get() = capabilities.getOrPut("aws-machinelearning") { AmazonMachineLearningClientBuilder.standard().build() } as AmazonMachineLearning
    set(value) {
        capabilities.put("aws-machinelearning", value)
    }

/**
 * Runs init with a functions object over shell as receiver, and returns whatever init returns.
 */
fun <T> AwsContinuation.machinelearning(init: AmazonMachineLearningFunctions.() -> T): T = AmazonMachineLearningFunctions(shell).run(init)

/**
 * init runs before declare, so any fields it sets are already in the declared command. The cast
 * assumes declare returns this command's result type.
 */
fun AmazonMachineLearningFunctions.createRealtimeEndpoint(mLModelId: String, init: (AmazonMachineLearningCreateRealtimeEndpointCommand.() -> Unit)? = null): CreateRealtimeEndpointResult =
    block.declare(AmazonMachineLearningCreateRealtimeEndpointCommand(mLModelId).apply { init?.invoke(this) }) as CreateRealtimeEndpointResult

/**
 * Follows the same pattern as createRealtimeEndpoint: the id is required, and a null init is
 * skipped.
 */
fun AmazonMachineLearningFunctions.deleteBatchPrediction(batchPredictionId: String, init: (AmazonMachineLearningDeleteBatchPredictionCommand.() -> Unit)? = null): DeleteBatchPredictionResult =
    block.declare(AmazonMachineLearningDeleteBatchPredictionCommand(batchPredictionId).apply { init?.invoke(this) }) as DeleteBatchPredictionResult

fun AmazonMachineLearningFunctions.deleteDataSource(dataSourceId: String, init: (AmazonMachineLearningDeleteDataSourceCommand.() -> Unit)? = null): DeleteDataSourceResult =
    block.declare(AmazonMachineLearningDeleteDataSourceCommand(dataSourceId).apply { init?.invoke(this) }) as DeleteDataSourceResult

fun AmazonMachineLearningFunctions.deleteEvaluation(evaluationId: String, init: (AmazonMachineLearningDeleteEvaluationCommand.() -> Unit)? = null): DeleteEvaluationResult =
    block.declare(AmazonMachineLearningDeleteEvaluationCommand(evaluationId).apply { init?.invoke(this) }) as DeleteEvaluationResult

fun AmazonMachineLearningFunctions.deleteMLModel(mLModelId: String, init: (AmazonMachineLearningDeleteMLModelCommand.() -> Unit)? = null): DeleteMLModelResult =
    block.declare(AmazonMachineLearningDeleteMLModelCommand(mLModelId).apply { init?.invoke(this) }) as DeleteMLModelResult

/**
 * Takes the model id, not an endpoint id.
 */
fun AmazonMachineLearningFunctions.deleteRealtimeEndpoint(mLModelId: String, init: (AmazonMachineLearningDeleteRealtimeEndpointCommand.() -> Unit)? = null): DeleteRealtimeEndpointResult =
    block.declare(AmazonMachineLearningDeleteRealtimeEndpointCommand(mLModelId).apply { init?.invoke(this) }) as DeleteRealtimeEndpointResult

/**
 * Lookups use the same declare-and-cast pattern. A mismatched result type throws
 * ClassCastException.
 */
fun AmazonMachineLearningFunctions.getBatchPrediction(batchPredictionId: String, init: (AmazonMachineLearningGetBatchPredictionCommand.() -> Unit)? = null): GetBatchPredictionResult =
    block.declare(AmazonMachineLearningGetBatchPredictionCommand(batchPredictionId).apply { init?.invoke(this) }) as GetBatchPredictionResult

fun AmazonMachineLearningFunctions.getDataSource(dataSourceId: String, init: (AmazonMachineLearningGetDataSourceCommand.() -> Unit)? = null): GetDataSourceResult =
    block.declare(AmazonMachineLearningGetDataSourceCommand(dataSourceId).apply { init?.invoke(this) }) as GetDataSourceResult

fun AmazonMachineLearningFunctions.getEvaluation(evaluationId: String, init: (AmazonMachineLearningGetEvaluationCommand.() -> Unit)? = null): GetEvaluationResult =
    block.declare(AmazonMachineLearningGetEvaluationCommand(evaluationId).apply { init?.invoke(this) }) as GetEvaluationResult

fun AmazonMachineLearningFunctions.getMLModel(mLModelId: String, init: (AmazonMachineLearningGetMLModelCommand.() -> Unit)? = null): GetMLModelResult =
    block.declare(AmazonMachineLearningGetMLModelCommand(mLModelId).apply { init?.invoke(this) }) as GetMLModelResult

/**
 * Both the id and the new name are required. init may still adjust the command before it is
 * declared.
 */
fun AmazonMachineLearningFunctions.updateBatchPrediction(batchPredictionId: String, batchPredictionName: String, init: (AmazonMachineLearningUpdateBatchPredictionCommand.() -> Unit)? = null): UpdateBatchPredictionResult =
    block.declare(AmazonMachineLearningUpdateBatchPredictionCommand(batchPredictionId, batchPredictionName).apply { init?.invoke(this) }) as UpdateBatchPredictionResult

/**
 * As in updateBatchPrediction, the name follows the id positionally.
 */
fun AmazonMachineLearningFunctions.updateDataSource(dataSourceId: String, dataSourceName: String, init: (AmazonMachineLearningUpdateDataSourceCommand.() -> Unit)? = null): UpdateDataSourceResult =
    block.declare(AmazonMachineLearningUpdateDataSourceCommand(dataSourceId, dataSourceName).apply { init?.invoke(this) }) as UpdateDataSourceResult

fun AmazonMachineLearningFunctions.updateEvaluation(evaluationId: String, evaluationName: String, init: (AmazonMachineLearningUpdateEvaluationCommand.() -> Unit)? = null): UpdateEvaluationResult =
    block.declare(AmazonMachineLearningUpdateEvaluationCommand(evaluationId, evaluationName).apply { init?.invoke(this) }) as UpdateEvaluationResult
