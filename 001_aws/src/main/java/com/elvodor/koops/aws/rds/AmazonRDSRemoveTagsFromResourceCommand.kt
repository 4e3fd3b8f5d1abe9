package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.RemoveTagsFromResourceRequest
import com.amazonaws.services.rds.model.RemoveTagsFromResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRDSRemoveTagsFromResourceCommand(val resourceName: String, val tagKeys: List<String>) : AmazonWebServiceCommand<RemoveTagsFromResourceRequest, RemoveTagsFromResourceResult> {

    override fun build(): RemoveTagsFromResourceRequest {
        val input = RemoveTagsFromResourceRequest()
        input.setResourceName(resourceName)
        // The list is handed over as given. An empty list is not rejected here.
        input.setTagKeys(tagKeys)
        return input
    }

    override fun dryResult(): RemoveTagsFromResourceResult = RemoveTagsFromResourceResult()

    override fun eval(environment: Environment): RemoveTagsFromResourceResult = environment.rds.removeTagsFromResource(build())

    /**
     * Tag keys are rendered with List.toString, so listOf("env", "team") appears as "[env, team]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds remove-tags-from-resource")
        .argument("resource-name", resourceName)
        .argument("tag-keys", tagKeys.toString())
}
