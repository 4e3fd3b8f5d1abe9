package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.AddTagsToResourceRequest
import com.amazonaws.services.simplesystemsmanagement.model.AddTagsToResourceResult
import com.amazonaws.services.simplesystemsmanagement.model.ResourceTypeForTagging
import com.amazonaws.services.simplesystemsmanagement.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All three inputs are required and fixed at construction. build() sets them on a new request each
 * call.
 */
class AWSSimpleSystemsManagementAddTagsToResourceCommand(val resourceType: ResourceTypeForTagging, val resourceId: String, val tags: List<Tag>) : AmazonWebServiceCommand<AddTagsToResourceRequest, AddTagsToResourceResult> {

    override fun build(): AddTagsToResourceRequest {
        val input = AddTagsToResourceRequest()
        input.setResourceType(resourceType)
        input.setResourceId(resourceId)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): AddTagsToResourceResult = AddTagsToResourceResult()

    override fun eval(environment: Environment): AddTagsToResourceResult = environment.ssm.addTagsToResource(build())

    /**
     * resourceType and tags are non-null, so they are rendered with plain toString() and need no
     * null check.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm add-tags-to-resource")
        .argument("resource-type", resourceType.toString())
        .argument("resource-id", resourceId)
        .argument("tags", tags.toString())
}
