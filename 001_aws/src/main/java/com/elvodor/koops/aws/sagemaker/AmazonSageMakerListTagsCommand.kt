/*
 * Wraps the SageMaker list-tags call as a command. build copies the constructor ARN and the two
 * mutable paging fields into a new ListTagsRequest, eval sends that request through the
 * environment's sagemaker client, dryResult returns an empty result without calling the service,
 * and descriptor renders the same values as CLI-style arguments. The paging fields are read when
 * build runs, so set them before build or eval.
 */
package com.elvodor.koops.aws.sagemaker

import com.amazonaws.services.sagemaker.model.ListTagsRequest
import com.amazonaws.services.sagemaker.model.ListTagsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSageMakerListTagsCommand(val resourceArn: String) : AmazonWebServiceCommand<ListTagsRequest, ListTagsResult> {
    /**
     * Null by default, and copied into the request unchanged on each build, so a caller can move
     * to another page by setting it between eval calls.
     */
    var nextToken: String? = null
    /**
     * Defaults to null, so build leaves max-results unset and descriptor omits it unless
     * a caller sets a value.
     */
    var maxResults: Int? = null

    override fun build(): ListTagsRequest {
        val input = ListTagsRequest()
        input.resourceArn = resourceArn
        input.nextToken = nextToken
        input.maxResults = maxResults
        return input
    }

    override fun dryResult(): ListTagsResult {
        return ListTagsResult()
    }

    override fun eval(environment: Environment): ListTagsResult {
        // A fresh request is built on every call, so changes to the paging fields made after
        // construction take effect here.
        val result = environment.sagemaker.listTags(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws sagemaker list-tags")
            .argument("resource-arn", resourceArn)
            .argument("next-token", nextToken)
            .argument("max-results", maxResults?.toString())
    }
}
