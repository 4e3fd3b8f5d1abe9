/*
 * Wraps the Inspector list-tags-for-resource call as a command whose one field, resourceArn, feeds
 * both the request from build and the argument in descriptor. eval sends a new request through the
 * environment's inspector client, while dryResult returns an empty result without calling it.
 */
package com.elvodor.koops.aws.inspector

import com.amazonaws.services.inspector.model.ListTagsForResourceRequest
import com.amazonaws.services.inspector.model.ListTagsForResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonInspectorListTagsForResourceCommand :
    AmazonWebServiceCommand<ListTagsForResourceRequest, ListTagsForResourceResult> {

    /**
     * Stays null until set, and is passed unchanged into both request and descriptor.
     */
    var resourceArn: String? = null

    override fun build(): ListTagsForResourceRequest =
        ListTagsForResourceRequest().also {
            it.resourceArn = resourceArn
        }

    override fun dryResult() = ListTagsForResourceResult()

    override fun eval(environment: Environment) = environment.inspector.listTagsForResource(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws inspector list-tags-for-resource")
        .argument("resource-arn", resourceArn)
}
