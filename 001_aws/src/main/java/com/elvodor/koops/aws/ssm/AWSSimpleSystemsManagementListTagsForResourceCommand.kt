package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.ListTagsForResourceRequest
import com.amazonaws.services.simplesystemsmanagement.model.ListTagsForResourceResult
import com.amazonaws.services.simplesystemsmanagement.model.ResourceTypeForTagging
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both values are required, so there are no optional fields. resourceType is the SDK enum, not
 * free text.
 */
class AWSSimpleSystemsManagementListTagsForResourceCommand(val resourceType: ResourceTypeForTagging, val resourceId: String) : AmazonWebServiceCommand<ListTagsForResourceRequest, ListTagsForResourceResult> {

    override fun build(): ListTagsForResourceRequest {
        val input = ListTagsForResourceRequest()
        input.setResourceType(resourceType)
        input.setResourceId(resourceId)
        return input
    }

    override fun dryResult(): ListTagsForResourceResult = ListTagsForResourceResult()

    override fun eval(environment: Environment): ListTagsForResourceResult = environment.ssm.listTagsForResource(build())

    /**
     * The enum is rendered through its toString, and resourceId is passed as given.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm list-tags-for-resource")
        .argument("resource-type", resourceType.toString())
        .argument("resource-id", resourceId)
}
