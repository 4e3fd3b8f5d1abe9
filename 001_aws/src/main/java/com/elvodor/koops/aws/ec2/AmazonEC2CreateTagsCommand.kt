package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateTagsRequest
import com.amazonaws.services.ec2.model.CreateTagsResult
import com.amazonaws.services.ec2.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both lists are required and are passed unchanged. An empty list of resources or tags is not
 * rejected here.
 */
class AmazonEC2CreateTagsCommand(val resources: List<String>, val tags: List<Tag>) : AmazonWebServiceCommand<CreateTagsRequest, CreateTagsResult> {

    override fun build(): CreateTagsRequest {
        val input = CreateTagsRequest()
        input.setResources(resources)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): CreateTagsResult = CreateTagsResult()

    override fun eval(environment: Environment): CreateTagsResult = environment.ec2.createTags(build())

    /**
     * Lists render with toString().
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-tags")
        .argument("resources", resources.toString())
        .argument("tags", tags.toString())
}
