package com.elvodor.koops.aws.sagemaker

import com.amazonaws.services.sagemaker.model.StopTrainingJobRequest
import com.amazonaws.services.sagemaker.model.StopTrainingJobResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Calls the Amazon SageMaker Service [StopTrainingJob] API operation.
 *
 * @property trainingJobName The name of the training job to stop.
 */
class AmazonSageMakerStopTrainingJobCommand(
    val trainingJobName: String
) : AmazonWebServiceCommand<StopTrainingJobRequest, StopTrainingJobResult> {

    /**
     * Builds a [StopTrainingJob] request object.
     */
    override fun build(): StopTrainingJobRequest {
        // Each call returns a fresh request, so repeated evaluations send independent objects;
        // only the training job name is copied in from this command.
        val request = StopTrainingJobRequest()
        // No validation happens here: an empty or unknown job name reaches the service unchanged
        // and any failure surfaces from the stopTrainingJob call in eval.
        request.trainingJobName = trainingJobName
        return request
    }

    /**
     * Returns an empty [StopTrainingJobResult] object.
     * @see AmazonWebServiceCommand.dryResult
     */
    override fun dryResult() = StopTrainingJobResult()

    /**
     * Calls the [StopTrainingJob] API operation and returns the result.
     */
    override fun eval(environment: Environment): StopTrainingJobResult =
        environment.sagemaker.stopTrainingJob(build())

    /**
     * Returns the command descriptor.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws sagemaker stop-training-job")
        .argument("training-job-name", trainingJobName)
}
