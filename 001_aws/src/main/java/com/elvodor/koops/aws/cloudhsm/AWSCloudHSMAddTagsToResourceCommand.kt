package com.elvodor.koops.aws.cloudhsm

import com.amazonaws.services.cloudhsm.model.AddTagsToResourceRequest
import com.amazonaws.services.cloudhsm.model.AddTagsToResourceResult
import com.amazonaws.services.cloudhsm.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both inputs are required constructor values, so neither can be null from Kotlin; there are no
 * optional fields to set.
 */
class AWSCloudHSMAddTagsToResourceCommand(val resourceArn: String, val tagList: List<Tag>) : AmazonWebServiceCommand<AddTagsToResourceRequest, AddTagsToResourceResult> {

    override fun build(): AddTagsToResourceRequest {
        val input = AddTagsToResourceRequest()
        input.setResourceArn(resourceArn)
        input.setTagList(tagList)
        return input
    }

    override fun dryResult(): AddTagsToResourceResult = AddTagsToResourceResult()

    override fun eval(environment: Environment): AddTagsToResourceResult = environment.cloudhsm.addTagsToResource(build())

    /**
     * tagList is non-null, so it is rendered with a plain toString() and no safe call.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cloudhsm add-tags-to-resource")
        .argument("resource-arn", resourceArn)
        .argument("tag-list", tagList.toString())
}
