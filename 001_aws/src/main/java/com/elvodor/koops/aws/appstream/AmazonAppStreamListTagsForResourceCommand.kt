/*
 * Wraps one AppStream list-tags-for-resource call as a command. build puts resourceArn into a new
 * request, and eval sends that request through environment.appstream and returns the result as is.
 * descriptor shows the same ARN as a CLI-style argument, and dryResult returns an empty result.
 */
package com.elvodor.koops.aws.appstream

import com.amazonaws.services.appstream.model.ListTagsForResourceRequest
import com.amazonaws.services.appstream.model.ListTagsForResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAppStreamListTagsForResourceCommand(
  val resourceArn: String
) : AmazonWebServiceCommand<ListTagsForResourceRequest, ListTagsForResourceResult> {
    override fun build(): ListTagsForResourceRequest {
        val r = ListTagsForResourceRequest()

        r.resourceArn = resourceArn

        return r
    }

    override fun dryResult() = ListTagsForResourceResult().apply {

    }

    override fun eval(environment: Environment): ListTagsForResourceResult {
        val r = build()

        // No error handling here, so client exceptions reach the caller.
        val result = environment.appstream.listTagsForResource(r)

        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws appstream list-tags-for-resource")
        .argument("resource-arn", resourceArn)
}
