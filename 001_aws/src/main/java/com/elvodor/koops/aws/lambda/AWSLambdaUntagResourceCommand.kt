/*
 * Wraps a Lambda untag-resource call in the same shape as the tag command: the resource and key
 * list become an SDK request that eval builds afresh and sends through the environment's Lambda
 * client, while dryResult returns an empty result with no service call.
 */
package com.elvodor.koops.aws.lambda

import com.amazonaws.services.lambda.model.UntagResourceRequest
import com.amazonaws.services.lambda.model.UntagResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSLambdaUntagResourceCommand(
        val resource: String,
        val tagKeys: List<String>
) : AmazonWebServiceCommand<UntagResourceRequest,UntagResourceResult> {

    override fun build(): UntagResourceRequest =
            UntagResourceRequest().also {
                it.resource = resource
                it.setTagKeys(tagKeys)
            }

    override fun dryResult(): UntagResourceResult =
            UntagResourceResult()

    override fun eval(environment: Environment): UntagResourceResult =
            environment.lambda.untagResource(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws lambda untag-resource")
                    .argument("resource", resource)
                    .argument("tag-keys", tagKeys.toString())
}
