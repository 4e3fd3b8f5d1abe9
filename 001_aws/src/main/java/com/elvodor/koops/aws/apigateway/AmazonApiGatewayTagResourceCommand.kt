package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.TagResourceRequest
import com.amazonaws.services.apigateway.model.TagResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Tags the resource named by resourceArn. Both properties go into the request as they are set,
 * with no check here.
 */
class AmazonApiGatewayTagResourceCommand : AmazonWebServiceCommand<TagResourceRequest, TagResourceResult> {

    var resourceArn: String? = null
    var tags: Map<String, String>? = null

    override fun build(): TagResourceRequest {
        val input = TagResourceRequest()
        input.setResourceArn(resourceArn)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): TagResourceResult = TagResourceResult()

    override fun eval(environment: Environment): TagResourceResult = environment.apigateway.tagResource(build())

    /**
     * Tags print through Map.toString, so mapOf("env" to "dev") appears as {env=dev}.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway tag-resource")
        .argument("resource-arn", resourceArn)
        .argument("tags", tags?.toString())
}
