package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteTagsRequest
import com.amazonaws.services.ec2.model.DeleteTagsResult
import com.amazonaws.services.ec2.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DeleteTagsCommand(val resources: List<String>) : AmazonWebServiceCommand<DeleteTagsRequest, DeleteTagsResult> {

    /**
     * Optional; when left null it goes into the request as null.
     */
    var tags: List<Tag>? = null

    override fun build(): DeleteTagsRequest {
        val input = DeleteTagsRequest()
        input.setResources(resources)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): DeleteTagsResult = DeleteTagsResult()

    override fun eval(environment: Environment): DeleteTagsResult = environment.ec2.deleteTags(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-tags")
        .argument("resources", resources.toString())
        .argument("tags", tags?.toString())
}
