/*
 * Wraps one CodePipeline list-pipelines call as a command. The same nextToken feeds both the SDK
 * request and a CLI-style descriptor, eval sends the built request through the environment's
 * CodePipeline client, and dryResult returns an empty result without calling the service.
 */
package com.elvodor.koops.aws.codepipeline

import com.amazonaws.services.codepipeline.model.ListPipelinesRequest
import com.amazonaws.services.codepipeline.model.ListPipelinesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodePipelineListPipelinesCommand: AmazonWebServiceCommand<ListPipelinesRequest, ListPipelinesResult> {
    /**
     * Left null to request the first page; set it to a token from an earlier result to continue
     * paging.
     */
    var nextToken: String? = null

    override fun build(): ListPipelinesRequest {
        return ListPipelinesRequest().withNextToken(nextToken)
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws codepipeline list-pipelines")
            .argument("next-token", nextToken)
    }

    override fun dryResult(): ListPipelinesResult {
        return ListPipelinesResult()
    }

    override fun eval(environment: Environment): ListPipelinesResult {
        return environment.codepipeline.listPipelines(this.build())
    }
}
