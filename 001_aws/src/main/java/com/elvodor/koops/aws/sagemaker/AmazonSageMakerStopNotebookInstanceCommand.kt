package com.elvodor.koops.aws.sagemaker

import com.amazonaws.services.sagemaker.model.StopNotebookInstanceRequest
import com.amazonaws.services.sagemaker.model.StopNotebookInstanceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Calls the Amazon SageMaker [StopNotebookInstance] API operation.
 *
 * @property notebookInstanceName The name of the notebook instance.
 */
class AmazonSageMakerStopNotebookInstanceCommand(
    val notebookInstanceName: String
) : AmazonWebServiceCommand<StopNotebookInstanceRequest, StopNotebookInstanceResult> {

    /**
     * Builds a [StopNotebookInstance] request object.
     */
    override fun build(): StopNotebookInstanceRequest {
        // A new request is created on every call, so eval and any other caller of build never
        // share or mutate one request object; only the notebook instance name is set, leaving
        // every other request field at its default.
        val request = StopNotebookInstanceRequest()
        // The name is passed through unchecked, so an empty or invalid name is rejected by the
        // service when eval runs, not when the command is built.
        request.notebookInstanceName = notebookInstanceName
        return request
    }

    /**
     * Returns an empty [StopNotebookInstanceResult] object.
     * @see AmazonWebServiceCommand.dryResult
     */
    override fun dryResult() = StopNotebookInstanceResult()

    /**
     * Calls the [StopNotebookInstance] API operation and returns the result.
     */
    override fun eval(environment: Environment): StopNotebookInstanceResult =
        environment.sagemaker.stopNotebookInstance(build())

    /**
     * Returns the command descriptor.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws sagemaker stop-notebook-instance")
        .argument("notebook-instance-name", notebookInstanceName)
}
