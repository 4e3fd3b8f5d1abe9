/*
 * Wraps one list-tags-for-resource call. build copies the resource id and the two mutable paging
 * fields into a new request, and eval sends that request through environment.ds. dryResult returns
 * an empty result, and descriptor renders the same values as CLI-style arguments.
 */
package com.elvodor.koops.aws.ds

import com.amazonaws.services.directory.model.ListTagsForResourceRequest
import com.amazonaws.services.directory.model.ListTagsForResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDirectoryServiceListTagsForResourceCommand(
        val resourceId: String
        ) : AmazonWebServiceCommand<ListTagsForResourceRequest, ListTagsForResourceResult> {

    /**
     * This field and limit are read only when build or descriptor runs, so set them before calling
     * eval to page past the first result.
     */
    var nextToken: String? = null
    /**
     * Starts at 0 rather than null, so unless a caller changes it, build sends a limit of 0 and
     * descriptor shows "0".
     */
    var limit: Int? = 0

    override fun build(): ListTagsForResourceRequest {
        val input = ListTagsForResourceRequest()
        input.resourceId = resourceId
        input.nextToken = nextToken
        input.limit = limit
        return input
    }

    override fun dryResult(): ListTagsForResourceResult {
        return ListTagsForResourceResult()
    }

    override fun eval(environment: Environment): ListTagsForResourceResult {
        val result = environment.ds.listTagsForResource(this.build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws ds list-tags-for-resource")
                .argument("resource-id", resourceId)
                .argument("next-token", nextToken)
                .argument("limit", limit?.toString())
    }

}
