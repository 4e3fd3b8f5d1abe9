/*
 * Sends a CodePipeline get-pipeline request built from the mutable name and version through the
 * environment's codepipeline client. dryResult returns an empty GetPipelineResult without calling
 * the service. descriptor renders the same two fields as CLI-style name and version arguments.
 */
package com.elvodor.koops.aws.codepipeline

import com.amazonaws.services.codepipeline.model.GetPipelineRequest
import com.amazonaws.services.codepipeline.model.GetPipelineResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodePipelineGetPipelineCommand : AmazonWebServiceCommand<GetPipelineRequest, GetPipelineResult> {
    var name: String? = null
    /**
     * Defaults to null, so build sends no version and the descriptor lists no version
     * unless this is set.
     */
    var version: Int? = null

    /**
     * Each call creates a new request, and both fields are copied even when null.
     */
    override fun build() = GetPipelineRequest().also {
        it.name = name
        it.version = version
    }

    override fun dryResult() = GetPipelineResult()

    override fun eval(environment: Environment) = environment.codepipeline.getPipeline(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws codepipeline get-pipeline")
            .argument("name", name)
            .argument("version", version?.toString())
}
