package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.DeleteMethodRequest
import com.amazonaws.services.apigateway.model.DeleteMethodResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Same three keys as an integration: API, resource, HTTP method; nulls pass through to the
 * request.
 */
class AmazonApiGatewayDeleteMethodCommand : AmazonWebServiceCommand<DeleteMethodRequest, DeleteMethodResult> {

    var restApiId: String? = null
    var resourceId: String? = null
    var httpMethod: String? = null

    override fun build(): DeleteMethodRequest {
        val input = DeleteMethodRequest()
        input.setRestApiId(restApiId)
        input.setResourceId(resourceId)
        input.setHttpMethod(httpMethod)
        return input
    }

    override fun dryResult(): DeleteMethodResult = DeleteMethodResult()

    /**
     * The environment's apigateway client does the call; this class holds no client of its own.
     */
    override fun eval(environment: Environment): DeleteMethodResult = environment.apigateway.deleteMethod(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway delete-method")
        .argument("rest-api-id", restApiId)
        .argument("resource-id", resourceId)
        .argument("http-method", httpMethod)
}
