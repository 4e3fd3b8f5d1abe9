/*
 * Wraps a DynamoDB untag-resource call as a command: build puts the ARN and the tag keys to remove
 * into a new request, eval sends it through the environment's dynamodb client, and descriptor
 * renders the same inputs as CLI-style text.
 */
package com.elvodor.koops.aws.dynamodb

import com.amazonaws.services.dynamodbv2.model.UntagResourceRequest
import com.amazonaws.services.dynamodbv2.model.UntagResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonDynamoDBUntagResourceCommand(val resourceArn: String, val tagKeys: List<String>) : AmazonWebServiceCommand<UntagResourceRequest, UntagResourceResult> {

    override fun build() = UntagResourceRequest().also {
        it.resourceArn = resourceArn
        it.setTagKeys(tagKeys)
    }

    override fun dryResult() = UntagResourceResult()

    override fun eval(environment: Environment) =
        environment.dynamodb.untagResource(build())

    /**
     * The tag-keys argument uses the list's toString form, for example [env, owner].
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws dynamodb untag-resource")
        .argument("resource-arn", resourceArn)
        .argument("tag-keys", tagKeys.toString())

}
