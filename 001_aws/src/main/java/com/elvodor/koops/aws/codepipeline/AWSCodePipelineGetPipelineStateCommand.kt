/*
 * Sends a CodePipeline get-pipeline-state request for the mutable name through the environment's
 * codepipeline client and returns its result. dryResult returns an empty result without a service
 * call. descriptor describes the call as a CLI-style command with one name argument.
 */
package com.elvodor.koops.aws.codepipeline

import com.amazonaws.services.codepipeline.model.GetPipelineStateRequest
import com.amazonaws.services.codepipeline.model.GetPipelineStateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodePipelineGetPipelineStateCommand : AmazonWebServiceCommand<GetPipelineStateRequest, GetPipelineStateResult> {
    var name: String? = null

    override fun build() = GetPipelineStateRequest().also {
        it.name = name
    }

    override fun dryResult() = GetPipelineStateResult()

    /**
     * The request is rebuilt here, so changes to name after earlier calls are picked up.
     */
    override fun eval(environment: Environment) = environment.codepipeline.getPipelineState(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws codepipeline get-pipeline-state")
            .argument("name", name)
}
