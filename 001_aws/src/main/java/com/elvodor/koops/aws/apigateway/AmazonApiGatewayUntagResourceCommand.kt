package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.UntagResourceRequest
import com.amazonaws.services.apigateway.model.UntagResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Removes the keys in tagKeys from the resource named by resourceArn.
 */
class AmazonApiGatewayUntagResourceCommand : AmazonWebServiceCommand<UntagResourceRequest, UntagResourceResult> {

    var resourceArn: String? = null
    var tagKeys: List<String>? = null

    override fun build(): UntagResourceRequest {
        val input = UntagResourceRequest()
        input.setResourceArn(resourceArn)
        input.setTagKeys(tagKeys)
        return input
    }

    override fun dryResult(): UntagResourceResult = UntagResourceResult()

    override fun eval(environment: Environment): UntagResourceResult = environment.apigateway.untagResource(build())

    /**
     * tagKeys prints through List.toString, so listOf("env", "team") becomes [env, team].
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway untag-resource")
        .argument("resource-arn", resourceArn)
        .argument("tag-keys", tagKeys?.toString())
}
