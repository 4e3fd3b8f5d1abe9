/*
 * Wraps the EMR remove-tags call as a command. build copies the resource id and tag keys into a
 * RemoveTagsRequest, eval sends it through the environment's elasticmapreduce client, and
 * descriptor lists the same values as CLI-style arguments.
 */
package com.elvodor.koops.aws.elasticmapreduce

import com.amazonaws.services.elasticmapreduce.model.RemoveTagsRequest
import com.amazonaws.services.elasticmapreduce.model.RemoveTagsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonElasticMapReduceRemoveTagsCommand(val resourceId : String, val tagKeys : List<String>)
   : AmazonWebServiceCommand<RemoveTagsRequest, RemoveTagsResult> {

   override fun build() = RemoveTagsRequest().apply {
      this.resourceId = this@AmazonElasticMapReduceRemoveTagsCommand.resourceId
      this.setTagKeys(this@AmazonElasticMapReduceRemoveTagsCommand.tagKeys)
   }
   override fun dryResult() = RemoveTagsResult()
   override fun eval(environment: Environment) = environment.elasticmapreduce.removeTags(build())
   override fun descriptor() = AmazonWebServiceDescriptor("aws elasticmapreduce remove-tags")
      .argument("resource-id", resourceId)
      .argument("tag-keys", tagKeys.toString())
}
