/*
 * Models a SageMaker add-tags call as a command. build turns the fields into a request, eval sends
 * a fresh request through the environment's SageMaker client, dryResult returns an empty result
 * without contacting the service, and descriptor gives a text description.
 */
package com.elvodor.koops.aws.sagemaker

import com.amazonaws.services.sagemaker.model.AddTagsRequest
import com.amazonaws.services.sagemaker.model.AddTagsResult
import com.amazonaws.services.sagemaker.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSageMakerAddTagsCommand(
    val resourceArn: String,
    val tags: List<Tag>
): AmazonWebServiceCommand<AddTagsRequest, AddTagsResult> {
    override fun build(): AddTagsRequest {
        val input = AddTagsRequest()
        input.resourceArn = resourceArn
        input.setTags(tags)
        return input
    }

    override fun dryResult(): AddTagsResult = AddTagsResult()

    override fun eval(environment: Environment): AddTagsResult {
        val result = environment.sagemaker.addTags(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws sagemaker add-tags")
            .argument("resource-arn", resourceArn)
            .argument("tags", tags.toString())
}
