/*
 * Wraps the Storage Gateway list-tags-for-resource call as a command. The constructor fixes the
 * resource ARN, while marker and limit are mutable and are read only when build runs, so they must
 * be set before build or eval. eval sends the built request through the environment's
 * storagegateway client. dryResult returns an empty result without calling it, and descriptor
 * renders the same three values as CLI-style arguments.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.ListTagsForResourceRequest
import com.amazonaws.services.storagegateway.model.ListTagsForResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayListTagsForResourceCommand(val resourceARN: String) : AmazonWebServiceCommand<ListTagsForResourceRequest, ListTagsForResourceResult> {

    /**
     * Paging token passed unchanged to setMarker, so a null here reaches the request as null.
     */
    var marker: String? = null
    /**
     * Defaults to null, so build leaves the limit off the request and the descriptor omits
     * "limit" unless a caller sets it.
     */
    var limit: Int? = null

    /**
     * Creates a new request on every call, using the field values at that moment.
     */
    override fun build(): ListTagsForResourceRequest {
        val request: ListTagsForResourceRequest = ListTagsForResourceRequest()
        request.setResourceARN(this.resourceARN)
        request.setMarker(this.marker)
        request.setLimit(this.limit)
        return request
    }

    override fun dryResult(): ListTagsForResourceResult  = ListTagsForResourceResult()
    override fun eval(environment: Environment): ListTagsForResourceResult = environment.storagegateway.listTagsForResource(build())
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws storagegateway list-tags-for-resource")
            .argument("resource-arn", this.resourceARN)
            .argument("marker", this.marker)
            .argument("limit", this.limit?.toString())
    }

}
