/*
 * Wraps the DMS add-tags-to-resource call as a command. build copies the ARN and tags into a
 * request, eval sends a freshly built request through the environment's dms client, dryResult
 * returns an empty result without building a request, and descriptor renders a CLI-style
 * description.
 */
package com.elvodor.koops.aws.dms

import com.amazonaws.services.databasemigrationservice.model.AddTagsToResourceRequest
import com.amazonaws.services.databasemigrationservice.model.AddTagsToResourceResult
import com.amazonaws.services.databasemigrationservice.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDatabaseMigrationServiceAddTagsToResourceCommand(val resourceArn: String, val tags: List<Tag>) : AmazonWebServiceCommand<AddTagsToResourceRequest, AddTagsToResourceResult> {

    override fun build(): AddTagsToResourceRequest = AddTagsToResourceRequest().also {
        it.setResourceArn(resourceArn)
        it.setTags(tags)
    }

    override fun dryResult(): AddTagsToResourceResult = AddTagsToResourceResult()

    override fun eval(environment: Environment): AddTagsToResourceResult = environment.dms.addTagsToResource(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws dms add-tags-to-resource")
            .argument("resource-arn", resourceArn)
            .argument("tags", tags.toString())
}
