/*
 * Deletes a list of Auto Scaling tags through the environment's autoscaling client, building the
 * request from the constructor's tag list on each eval. dryResult returns an empty result without
 * making a call.
 */
package com.elvodor.koops.aws.autoscaling

import com.amazonaws.services.autoscaling.model.DeleteTagsRequest
import com.amazonaws.services.autoscaling.model.DeleteTagsResult
import com.amazonaws.services.autoscaling.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAutoScalingDeleteTagsCommand(
    val tags: List<Tag>
) : AmazonWebServiceCommand<DeleteTagsRequest, DeleteTagsResult> {

    override fun build(): DeleteTagsRequest {
        val input = DeleteTagsRequest()
        input.setTags(tags)
        return input
    }

    override fun dryResult(): DeleteTagsResult {
        return DeleteTagsResult()
    }

    override fun eval(environment: Environment): DeleteTagsResult {
        val result = environment.autoscaling.deleteTags(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws autoscaling delete-tags")
            .argument("tags", tags.toString())
    }
}
