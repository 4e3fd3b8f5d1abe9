/*
 * Wraps the Cloud Directory untag-resource call. build places the resource ARN and the keys of the
 * tags to remove on a fresh request, and eval sends it through the environment's clouddirectory
 * client. dryResult returns an empty result without a call.
 */
package com.elvodor.koops.aws.clouddirectory

import com.amazonaws.services.clouddirectory.model.UntagResourceRequest
import com.amazonaws.services.clouddirectory.model.UntagResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCloudDirectoryUntagResourceCommand(
    val resourceArn: String,
    val tagKeys: List<String>
) : AmazonWebServiceCommand<UntagResourceRequest, UntagResourceResult> {
    override fun build(): UntagResourceRequest {
        val untagResourceRequest = UntagResourceRequest()

        untagResourceRequest.setResourceArn(resourceArn)
        untagResourceRequest.setTagKeys(tagKeys)

        return untagResourceRequest
    }

    override fun dryResult(): UntagResourceResult {
        return UntagResourceResult()
    }

    override fun eval(environment: Environment): UntagResourceResult {
        return environment.clouddirectory.untagResource(build())
    }

    /**
     * The key list is rendered by toString, so an empty list shows as [].
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws clouddirectory untag-resource")
        .argument("resource-arn", resourceArn)
        .argument("tag-keys", tagKeys.toString())
}
