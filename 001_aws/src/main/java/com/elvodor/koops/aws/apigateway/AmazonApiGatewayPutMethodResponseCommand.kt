package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.PutMethodResponseRequest
import com.amazonaws.services.apigateway.model.PutMethodResponseResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Puts a method response for one status code. build copies all six fields without checks, and eval
 * rebuilds the request each time it runs.
 */
class AmazonApiGatewayPutMethodResponseCommand : AmazonWebServiceCommand<PutMethodResponseRequest, PutMethodResponseResult> {

    var restApiId: String? = null
    var resourceId: String? = null
    var httpMethod: String? = null
    var statusCode: String? = null
    /**
     * responseParameters holds Boolean values, unlike responseModels, which holds strings.
     */
    var responseParameters: Map<String, Boolean>? = null
    var responseModels: Map<String, String>? = null

    override fun build(): PutMethodResponseRequest {
        val input = PutMethodResponseRequest()
        input.setRestApiId(restApiId)
        input.setResourceId(resourceId)
        input.setHttpMethod(httpMethod)
        input.setStatusCode(statusCode)
        input.setResponseParameters(responseParameters)
        input.setResponseModels(responseModels)
        return input
    }

    override fun dryResult(): PutMethodResponseResult = PutMethodResponseResult()

    override fun eval(environment: Environment): PutMethodResponseResult = environment.apigateway.putMethodResponse(build())

    /**
     * Both maps use Map.toString: responseParameters with mapOf("a" to true) gives "{a=true}", and
     * responseModels with mapOf("a" to "b") gives "{a=b}".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway put-method-response")
        .argument("rest-api-id", restApiId)
        .argument("resource-id", resourceId)
        .argument("http-method", httpMethod)
        .argument("status-code", statusCode)
        .argument("response-parameters", responseParameters?.toString())
        .argument("response-models", responseModels?.toString())
}
