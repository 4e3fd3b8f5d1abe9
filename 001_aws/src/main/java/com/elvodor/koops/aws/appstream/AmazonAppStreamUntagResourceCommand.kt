/*
 * Mirrors the tag command for removal: build fills an untag request with the ARN and key list, and
 * eval sends it through the environment's appstream client.
 */
package com.elvodor.koops.aws.appstream

import com.amazonaws.services.appstream.model.UntagResourceRequest
import com.amazonaws.services.appstream.model.UntagResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAppStreamUntagResourceCommand(val resourceArn: String,
                                          val tagKeys: List<String>)
    : AmazonWebServiceCommand<UntagResourceRequest, UntagResourceResult> {
    override fun build() = UntagResourceRequest().apply {
        this.resourceArn = this@AmazonAppStreamUntagResourceCommand.resourceArn
        // The labelled this picks the command's list rather than the request's own tagKeys.
        setTagKeys(this@AmazonAppStreamUntagResourceCommand.tagKeys)
    }

    override fun dryResult() = UntagResourceResult()

    override fun eval(environment: Environment) = environment.appstream.untagResource(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws appstream untag-resource")
            .argument("resource-arn", resourceArn)
            .argument("tag-keys", tagKeys.toString())
}
