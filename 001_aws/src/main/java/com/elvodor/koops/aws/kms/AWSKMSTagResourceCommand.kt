/*
 * Tags a KMS key: build() puts the key id and tag list into a new SDK request, eval() sends it
 * through the environment's KMS client, dryResult() returns an empty result with no service call,
 * and descriptor() reports the key id and the tags.
 */
package com.elvodor.koops.aws.kms

import com.amazonaws.services.kms.model.Tag
import com.amazonaws.services.kms.model.TagResourceRequest
import com.amazonaws.services.kms.model.TagResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSKMSTagResourceCommand(
        val keyId: String,
        val tags: List<Tag>) : AmazonWebServiceCommand<TagResourceRequest, TagResourceResult> {

    override fun build(): TagResourceRequest = TagResourceRequest().also {
        it.keyId = keyId
        it.setTags(tags)
    }

    override fun dryResult(): TagResourceResult = TagResourceResult()

    override fun eval(environment: Environment): TagResourceResult = environment
            .kms.tagResource(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws kms tag-resource")
            .argument("key-id", keyId)
            .argument("tags", tags.toString())

}
