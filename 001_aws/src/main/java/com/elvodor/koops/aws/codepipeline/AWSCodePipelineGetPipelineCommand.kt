package com.elvodor.koops.aws.codepipeline

import com.amazonaws.services.codepipeline.model.GetPipelineRequest
import com.amazonaws.services.codepipeline.model.GetPipelineResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodePipelineGetPipelineCommand : AmazonWebServiceCommand<GetPipelineRequest, GetPipelineResult> {
    var name: String? = null
    /**
     * Defaults to 0, not null, so build sends version 0 and the descriptor lists "version 0"
     * unless this is set or cleared.
     */
    var version: Int? = 0

    override fun build() = GetPipelineRequest().also {
        it.name = name
        it.version = version
    }

    override fun dryResult() = GetPipelineResult()

    override fun eval(environment: Environment) = environment.codepipeline.getPipeline(build())

    /**
     * The version is turned into text only when present; a null version passes null to argument.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws codepipeline get-pipeline")
            .argument("name", name)
            .argument("version", version?.toString())
}
