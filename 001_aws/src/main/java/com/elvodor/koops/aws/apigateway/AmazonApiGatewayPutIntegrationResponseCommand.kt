package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.PutIntegrationResponseRequest
import com.amazonaws.services.apigateway.model.PutIntegrationResponseResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Puts an integration response for one status code of a method. All eight fields are copied to a
 * fresh request without checks.
 */
class AmazonApiGatewayPutIntegrationResponseCommand : AmazonWebServiceCommand<PutIntegrationResponseRequest, PutIntegrationResponseResult> {

    var restApiId: String? = null
    var resourceId: String? = null
    var httpMethod: String? = null
    var statusCode: String? = null
    /**
     * selectionPattern is a plain string passed through; build does not compile or check it.
     */
    var selectionPattern: String? = null
    var responseParameters: Map<String, String>? = null
    var responseTemplates: Map<String, String>? = null
    var contentHandling: String? = null

    override fun build(): PutIntegrationResponseRequest {
        val input = PutIntegrationResponseRequest()
        input.setRestApiId(restApiId)
        input.setResourceId(resourceId)
        input.setHttpMethod(httpMethod)
        input.setStatusCode(statusCode)
        input.setSelectionPattern(selectionPattern)
        input.setResponseParameters(responseParameters)
        input.setResponseTemplates(responseTemplates)
        input.setContentHandling(contentHandling)
        return input
    }

    override fun dryResult(): PutIntegrationResponseResult = PutIntegrationResponseResult()

    override fun eval(environment: Environment): PutIntegrationResponseResult = environment.apigateway.putIntegrationResponse(build())

    /**
     * Both maps are rendered with Map.toString, so mapOf("a" to "b") appears as "{a=b}".
     * selectionPattern and contentHandling go in as plain text.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway put-integration-response")
        .argument("rest-api-id", restApiId)
        .argument("resource-id", resourceId)
        .argument("http-method", httpMethod)
        .argument("status-code", statusCode)
        .argument("selection-pattern", selectionPattern)
        .argument("response-parameters", responseParameters?.toString())
        .argument("response-templates", responseTemplates?.toString())
        .argument("content-handling", contentHandling)
}
