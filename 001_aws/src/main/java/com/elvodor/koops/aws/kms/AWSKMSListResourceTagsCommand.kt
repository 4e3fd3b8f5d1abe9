/*
 * Wraps the KMS ListResourceTags call for one key as a command. The key id is fixed at
 * construction, while limit and marker can be set afterwards. build copies all three into a new
 * request, eval sends it through the environment's KMS client, and descriptor lists the same
 * values as CLI arguments.
 */
package com.elvodor.koops.aws.kms

import com.amazonaws.services.kms.model.ListResourceTagsRequest
import com.amazonaws.services.kms.model.ListResourceTagsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSKMSListResourceTagsCommand(val keyId: String) : AmazonWebServiceCommand<ListResourceTagsRequest, ListResourceTagsResult> {

    /**
     * Starts at null, so unless changed the request carries no limit.
     */
    var limit: Int? = null
    var marker: String? = null

    override fun build(): ListResourceTagsRequest {
        val request = ListResourceTagsRequest()
        request.keyId = this.keyId
        request.limit = this.limit
        request.marker = this.marker
        return request
    }

    override fun dryResult() = ListResourceTagsResult()

    /**
     * build runs on every call, so changes to limit or marker made after construction reach the
     * request.
     */
    override fun eval(environment: Environment): ListResourceTagsResult = environment.kms.listResourceTags(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws kms list-resource-tags")
                .argument("key-id", this.keyId)
                .argument("limit", this.limit?.toString())
                .argument("marker", this.marker)
}
