/*
 * Attaches a list of tags to one EMR resource through the AddTags call, packaged as a command.
 * build puts the resource id and tags on a new request. eval sends that request via the
 * environment's elasticmapreduce client. dryResult returns an empty result with no call, and
 * descriptor prints both inputs as CLI-style arguments.
 */
package com.elvodor.koops.aws.elasticmapreduce

import com.amazonaws.services.elasticmapreduce.model.AddTagsRequest
import com.amazonaws.services.elasticmapreduce.model.AddTagsResult
import com.amazonaws.services.elasticmapreduce.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonElasticMapReduceAddTagsCommand(
    val resourceId:String,
    val tags:List<Tag>
):AmazonWebServiceCommand<AddTagsRequest,AddTagsResult> {

    override fun build(): AddTagsRequest
        = AddTagsRequest(
            ).also { it.resourceId = resourceId }
            .also { it.setTags(tags) };

    override fun dryResult(): AddTagsResult
        = AddTagsResult();

    override fun eval(environment: Environment): AddTagsResult
        = environment.elasticmapreduce.addTags( build() );

    /**
     * An empty tag list still appears, printed as [].
     */
    override fun descriptor(): AmazonWebServiceDescriptor
        = AmazonWebServiceDescriptor( "aws elasticmapreduce add-tags" )
        .argument( "resource-id", resourceId )
        .argument( "tags", tags.toString() );

}
