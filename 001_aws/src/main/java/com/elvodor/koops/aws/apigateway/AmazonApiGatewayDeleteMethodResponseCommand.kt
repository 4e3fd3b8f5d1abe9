package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.DeleteMethodResponseRequest
import com.amazonaws.services.apigateway.model.DeleteMethodResponseResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Four string keys select the method response; build copies each as given, including null.
 */
class AmazonApiGatewayDeleteMethodResponseCommand : AmazonWebServiceCommand<DeleteMethodResponseRequest, DeleteMethodResponseResult> {

    var restApiId: String? = null
    var resourceId: String? = null
    var httpMethod: String? = null
    var statusCode: String? = null

    override fun build(): DeleteMethodResponseRequest {
        val input = DeleteMethodResponseRequest()
        input.setRestApiId(restApiId)
        input.setResourceId(resourceId)
        input.setHttpMethod(httpMethod)
        input.setStatusCode(statusCode)
        return input
    }

    /**
     * Built locally with no fields set; it carries nothing from the service.
     */
    override fun dryResult(): DeleteMethodResponseResult = DeleteMethodResponseResult()

    override fun eval(environment: Environment): DeleteMethodResponseResult = environment.apigateway.deleteMethodResponse(build())

    /**
     * Every property is already a String, so no toString conversion is needed, unlike in the
     * create commands.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway delete-method-response")
        .argument("rest-api-id", restApiId)
        .argument("resource-id", resourceId)
        .argument("http-method", httpMethod)
        .argument("status-code", statusCode)
}
