/*
 * Wraps the SageMaker start-notebook-instance call as a command whose only input is the instance
 * name given at construction. build puts that name into a new request, eval sends it through the
 * environment's sagemaker client, dryResult returns an empty result without calling the service,
 * and descriptor renders the name as a CLI-style argument.
 */
package com.elvodor.koops.aws.sagemaker

import com.amazonaws.services.sagemaker.model.StartNotebookInstanceRequest
import com.amazonaws.services.sagemaker.model.StartNotebookInstanceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSageMakerStartNotebookInstanceCommand(val notebookInstanceName: String) : AmazonWebServiceCommand<StartNotebookInstanceRequest, StartNotebookInstanceResult> {

    override fun build(): StartNotebookInstanceRequest {
        val input = StartNotebookInstanceRequest()
        input.notebookInstanceName = notebookInstanceName
        return input
    }

    override fun dryResult(): StartNotebookInstanceResult {
        return StartNotebookInstanceResult()
    }

    override fun eval(environment: Environment): StartNotebookInstanceResult {
        // The command has no mutable fields, so every eval sends an identical request.
        val result = environment.sagemaker.startNotebookInstance(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws sagemaker start-notebook-instance")
            .argument("notebook-instance-name", notebookInstanceName)
    }
}
