/*
 * Removes tag keys from a resource. build places the resource id and key list in a new request,
 * and eval sends it through environment.ds and returns that result. dryResult returns an empty
 * result without a call, and descriptor renders the inputs as CLI-style arguments.
 */
package com.elvodor.koops.aws.ds

import com.amazonaws.services.directory.model.RemoveTagsFromResourceRequest
import com.amazonaws.services.directory.model.RemoveTagsFromResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDirectoryServiceRemoveTagsFromResourceCommand(
        val resourceId: String,
        val tagKeys: List<String>
        ) : AmazonWebServiceCommand<RemoveTagsFromResourceRequest, RemoveTagsFromResourceResult> {

    override fun build(): RemoveTagsFromResourceRequest {
        val input = RemoveTagsFromResourceRequest()
        input.resourceId = resourceId
        // The list is passed as given, with no filtering or deduplication, so an empty or repeated
        // key list reaches the request unchanged.
        input.setTagKeys(tagKeys)
        return input
    }

    override fun dryResult(): RemoveTagsFromResourceResult {
        return RemoveTagsFromResourceResult()
    }

    override fun eval(environment: Environment): RemoveTagsFromResourceResult {
        val result = environment.ds.removeTagsFromResource(this.build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws ds remove-tags-from-resource")
                .argument("resource-id", resourceId)
                .argument("tag-keys", tagKeys.toString())
    }

}
