package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetMethodRequest
import com.amazonaws.services.apigateway.model.GetMethodResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Addresses a method by restApiId, resourceId and httpMethod; each is copied as set, null
 * included.
 */
class AmazonApiGatewayGetMethodCommand : AmazonWebServiceCommand<GetMethodRequest, GetMethodResult> {

    var restApiId: String? = null
    var resourceId: String? = null
    var httpMethod: String? = null

    override fun build(): GetMethodRequest {
        val input = GetMethodRequest()
        input.setRestApiId(restApiId)
        input.setResourceId(resourceId)
        input.setHttpMethod(httpMethod)
        return input
    }

    /**
     * Empty result, with no service call.
     */
    override fun dryResult(): GetMethodResult = GetMethodResult()

    override fun eval(environment: Environment): GetMethodResult = environment.apigateway.getMethod(build())

    /**
     * Argument names are the kebab-case forms of the properties, so httpMethod becomes
     * http-method.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-method")
        .argument("rest-api-id", restApiId)
        .argument("resource-id", resourceId)
        .argument("http-method", httpMethod)
}
