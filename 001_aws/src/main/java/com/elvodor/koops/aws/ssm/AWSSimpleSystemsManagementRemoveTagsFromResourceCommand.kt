package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.RemoveTagsFromResourceRequest
import com.amazonaws.services.simplesystemsmanagement.model.RemoveTagsFromResourceResult
import com.amazonaws.services.simplesystemsmanagement.model.ResourceTypeForTagging
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All three values are required. tagKeys is passed as given, so an empty list is not rejected
 * here.
 */
class AWSSimpleSystemsManagementRemoveTagsFromResourceCommand(val resourceType: ResourceTypeForTagging, val resourceId: String, val tagKeys: List<String>) : AmazonWebServiceCommand<RemoveTagsFromResourceRequest, RemoveTagsFromResourceResult> {

    override fun build(): RemoveTagsFromResourceRequest {
        val input = RemoveTagsFromResourceRequest()
        input.setResourceType(resourceType)
        input.setResourceId(resourceId)
        input.setTagKeys(tagKeys)
        return input
    }

    override fun dryResult(): RemoveTagsFromResourceResult = RemoveTagsFromResourceResult()

    override fun eval(environment: Environment): RemoveTagsFromResourceResult = environment.ssm.removeTagsFromResource(build())

    /**
     * tagKeys prints through List.toString, so listOf("k1", "k2") appears as "[k1, k2]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm remove-tags-from-resource")
        .argument("resource-type", resourceType.toString())
        .argument("resource-id", resourceId)
        .argument("tag-keys", tagKeys.toString())
}
