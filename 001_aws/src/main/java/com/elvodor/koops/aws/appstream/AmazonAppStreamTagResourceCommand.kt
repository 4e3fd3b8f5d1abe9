/*
 * Wraps one AppStream tag-resource call as a command: build copies the stored ARN and tag map into
 * a request, eval sends it through the environment's appstream client, dryResult returns an empty
 * result, and descriptor renders the call as CLI-style arguments.
 */
package com.elvodor.koops.aws.appstream

import com.amazonaws.services.appstream.model.TagResourceRequest
import com.amazonaws.services.appstream.model.TagResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAppStreamTagResourceCommand(val resourceArn: String,
                                        val tags: Map<String, String>)
    : AmazonWebServiceCommand<TagResourceRequest, TagResourceResult> {
    override fun build() = TagResourceRequest().apply {
        // The labelled this is needed because, inside apply, the bare name would be the request's
        // own resourceArn.
        this.resourceArn = this@AmazonAppStreamTagResourceCommand.resourceArn
        this.tags = this@AmazonAppStreamTagResourceCommand.tags
    }

    override fun dryResult() = TagResourceResult()

    override fun eval(environment: Environment) = environment.appstream.tagResource(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws appstream tag-resource")
            .argument("resource-arn", resourceArn)
            .argument("tags", tags.toString())
}
