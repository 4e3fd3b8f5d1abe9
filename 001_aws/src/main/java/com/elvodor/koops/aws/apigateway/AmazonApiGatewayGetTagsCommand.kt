package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetTagsRequest
import com.amazonaws.services.apigateway.model.GetTagsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Reads tags by resource ARN rather than by API id. position and limit are copied unchanged, and
 * null fields stay unset.
 */
class AmazonApiGatewayGetTagsCommand : AmazonWebServiceCommand<GetTagsRequest, GetTagsResult> {

    var resourceArn: String? = null
    var position: String? = null
    var limit: Int? = null

    override fun build(): GetTagsRequest {
        val input = GetTagsRequest()
        input.setResourceArn(resourceArn)
        input.setPosition(position)
        input.setLimit(limit)
        return input
    }

    override fun dryResult(): GetTagsResult = GetTagsResult()

    override fun eval(environment: Environment): GetTagsResult = environment.apigateway.getTags(build())

    /**
     * limit is the only non-string value and is turned into text, so 100 becomes "100".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-tags")
        .argument("resource-arn", resourceArn)
        .argument("position", position)
        .argument("limit", limit?.toString())
}
