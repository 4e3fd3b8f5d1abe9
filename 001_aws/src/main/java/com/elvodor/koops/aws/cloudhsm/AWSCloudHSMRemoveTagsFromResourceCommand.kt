package com.elvodor.koops.aws.cloudhsm

import com.amazonaws.services.cloudhsm.model.RemoveTagsFromResourceRequest
import com.amazonaws.services.cloudhsm.model.RemoveTagsFromResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * tagKeyList is required but may be empty; it is handed to the request as given.
 */
class AWSCloudHSMRemoveTagsFromResourceCommand(val resourceArn: String, val tagKeyList: List<String>) : AmazonWebServiceCommand<RemoveTagsFromResourceRequest, RemoveTagsFromResourceResult> {

    override fun build(): RemoveTagsFromResourceRequest {
        val input = RemoveTagsFromResourceRequest()
        input.setResourceArn(resourceArn)
        input.setTagKeyList(tagKeyList)
        return input
    }

    override fun dryResult(): RemoveTagsFromResourceResult = RemoveTagsFromResourceResult()

    override fun eval(environment: Environment): RemoveTagsFromResourceResult = environment.cloudhsm.removeTagsFromResource(build())

    /**
     * Keys are listed as standard list text, e.g. listOf("env", "team") gives "[env, team]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cloudhsm remove-tags-from-resource")
        .argument("resource-arn", resourceArn)
        .argument("tag-key-list", tagKeyList.toString())
}
