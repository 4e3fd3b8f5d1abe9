package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.AddTagsToResourceRequest
import com.amazonaws.services.rds.model.AddTagsToResourceResult
import com.amazonaws.services.rds.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * tags is required and non-null, so the descriptor renders it without a null check; an empty list
 * passes through unchecked.
 */
class AmazonRDSAddTagsToResourceCommand(val resourceName: String, val tags: List<Tag>) : AmazonWebServiceCommand<AddTagsToResourceRequest, AddTagsToResourceResult> {

    override fun build(): AddTagsToResourceRequest {
        val input = AddTagsToResourceRequest()
        input.setResourceName(resourceName)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): AddTagsToResourceResult = AddTagsToResourceResult()

    override fun eval(environment: Environment): AddTagsToResourceResult = environment.rds.addTagsToResource(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds add-tags-to-resource")
        .argument("resource-name", resourceName)
        .argument("tags", tags.toString())
}
