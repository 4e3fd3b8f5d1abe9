/*
 * Wraps a DynamoDB tag-resource call as a command: build copies the ARN and tag list into a new
 * request, eval sends that request through the environment's dynamodb client, and descriptor
 * renders the same inputs as CLI-style text.
 */
package com.elvodor.koops.aws.dynamodb

import com.amazonaws.services.dynamodbv2.model.Tag
import com.amazonaws.services.dynamodbv2.model.TagResourceRequest
import com.amazonaws.services.dynamodbv2.model.TagResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonDynamoDBTagResourceCommand(val resourceArn: String, val tags: List<Tag>) : AmazonWebServiceCommand<TagResourceRequest, TagResourceResult> {

    override fun build() = TagResourceRequest().also {
        it.resourceArn = resourceArn
        it.setTags(tags)
    }

    /**
     * Returns an empty result made locally, with no client call.
     */
    override fun dryResult() = TagResourceResult()

    override fun eval(environment: Environment) =
        environment.dynamodb.tagResource(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws dynamodb tag-resource")
        .argument("resource-arn", resourceArn)
        .argument("tags", tags.toString())

}
