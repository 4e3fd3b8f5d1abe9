/*
 * Wraps the Cloud Directory tag-resource call. build sets the resource ARN and tag list on a fresh
 * request, and eval sends it through the environment's clouddirectory client. dryResult returns an
 * empty result without a call.
 */
package com.elvodor.koops.aws.clouddirectory

import com.amazonaws.services.clouddirectory.model.Tag
import com.amazonaws.services.clouddirectory.model.TagResourceRequest
import com.amazonaws.services.clouddirectory.model.TagResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCloudDirectoryTagResourceCommand(
    val resourceArn: String,
    val tags: List<Tag>
) : AmazonWebServiceCommand<TagResourceRequest, TagResourceResult> {
    override fun build(): TagResourceRequest {
        val tagResourceRequest = TagResourceRequest()

        tagResourceRequest.setResourceArn(resourceArn)
        tagResourceRequest.setTags(tags)

        return tagResourceRequest
    }

    override fun dryResult(): TagResourceResult {
        return TagResourceResult()
    }

    override fun eval(environment: Environment): TagResourceResult {
        return environment.clouddirectory.tagResource(build())
    }

    /**
     * The tag list appears in the descriptor as its toString text, a single argument rather than
     * one per tag.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws clouddirectory tag-resource")
        .argument("resource-arn", resourceArn)
        .argument("tags", tags.toString())
}
