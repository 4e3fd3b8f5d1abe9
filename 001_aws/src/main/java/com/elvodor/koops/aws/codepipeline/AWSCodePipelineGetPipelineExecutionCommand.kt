/*
 * Sends a CodePipeline get-pipeline-execution request built from the mutable pipelineName and
 * pipelineExecutionId through the environment's codepipeline client. dryResult returns an empty
 * result without a service call. descriptor lists the same two values as pipeline-name and
 * pipeline-execution-id arguments.
 */
package com.elvodor.koops.aws.codepipeline

import com.amazonaws.services.codepipeline.model.GetPipelineExecutionRequest
import com.amazonaws.services.codepipeline.model.GetPipelineExecutionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodePipelineGetPipelineExecutionCommand : AmazonWebServiceCommand<GetPipelineExecutionRequest, GetPipelineExecutionResult> {
    var pipelineName: String? = null
    var pipelineExecutionId: String? = null

    /**
     * Both fields are copied as they stand, nulls included, into a new request on every call.
     */
    override fun build() = GetPipelineExecutionRequest().also {
        it.pipelineName = pipelineName
        it.pipelineExecutionId = pipelineExecutionId
    }

    override fun dryResult() = GetPipelineExecutionResult()

    override fun eval(environment: Environment) = environment.codepipeline.getPipelineExecution(build())

    /**
     * The argument order here is the order in which the two values appear in the descriptor.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws codepipeline get-pipeline-execution")
            .argument("pipeline-name", pipelineName)
            .argument("pipeline-execution-id", pipelineExecutionId)
}
