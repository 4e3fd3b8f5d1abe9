package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetMethodResponseRequest
import com.amazonaws.services.apigateway.model.GetMethodResponseResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Four string keys, all nullable; any left null reach the request as null.
 */
class AmazonApiGatewayGetMethodResponseCommand : AmazonWebServiceCommand<GetMethodResponseRequest, GetMethodResponseResult> {

    var restApiId: String? = null
    var resourceId: String? = null
    var httpMethod: String? = null
    /**
     * statusCode stays a String throughout, so "200" is passed as typed and never parsed.
     */
    var statusCode: String? = null

    override fun build(): GetMethodResponseRequest {
        val input = GetMethodResponseRequest()
        input.setRestApiId(restApiId)
        input.setResourceId(resourceId)
        input.setHttpMethod(httpMethod)
        input.setStatusCode(statusCode)
        return input
    }

    /**
     * Returns a fresh empty result without calling environment.apigateway.
     */
    override fun dryResult(): GetMethodResponseResult = GetMethodResponseResult()

    /**
     * The request is rebuilt on each call.
     */
    override fun eval(environment: Environment): GetMethodResponseResult = environment.apigateway.getMethodResponse(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-method-response")
        .argument("rest-api-id", restApiId)
        .argument("resource-id", resourceId)
        .argument("http-method", httpMethod)
        .argument("status-code", statusCode)
}
