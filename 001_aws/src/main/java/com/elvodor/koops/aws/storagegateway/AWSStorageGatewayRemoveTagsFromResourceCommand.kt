/*
 * Wraps the Storage Gateway remove-tags-from-resource call: build copies the resource ARN and tag
 * keys into a new SDK request, eval sends one through the environment's client, dryResult returns
 * an empty result with no service call, and descriptor renders the call in CLI form.
 */
package com.elvodor.koops.aws.storagegateway

import com.amazonaws.services.storagegateway.model.RemoveTagsFromResourceRequest
import com.amazonaws.services.storagegateway.model.RemoveTagsFromResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSStorageGatewayRemoveTagsFromResourceCommand(
    val resourceARN: String, 
    val tagKeys: List<String>
): AmazonWebServiceCommand<RemoveTagsFromResourceRequest, RemoveTagsFromResourceResult> {
  override fun build() = RemoveTagsFromResourceRequest().also {
        it.setResourceARN(resourceARN)
        it.setTagKeys(tagKeys)
    }

  override fun dryResult() =  RemoveTagsFromResourceResult()

  override fun eval(environment: Environment) =
    environment.storagegateway.removeTagsFromResource(build())


  override fun descriptor() =
	AmazonWebServiceDescriptor("aws storagegateway remove-tags-from-resource")
		.argument("resource-arn", resourceARN)
		.argument("tag-keys", tagKeys.toString())
}
