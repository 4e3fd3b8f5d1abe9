package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetIntegrationResponseRequest
import com.amazonaws.services.apigateway.model.GetIntegrationResponseResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Uses the same three keys as GetIntegration plus statusCode; all four go to the request and the
 * descriptor unchanged.
 */
class AmazonApiGatewayGetIntegrationResponseCommand : AmazonWebServiceCommand<GetIntegrationResponseRequest, GetIntegrationResponseResult> {

    var restApiId: String? = null
    var resourceId: String? = null
    var httpMethod: String? = null
    /**
     * statusCode is a String, not an Int, so it is forwarded as typed, for example "200", with no
     * conversion.
     */
    var statusCode: String? = null

    override fun build(): GetIntegrationResponseRequest {
        val input = GetIntegrationResponseRequest()
        input.setRestApiId(restApiId)
        input.setResourceId(resourceId)
        input.setHttpMethod(httpMethod)
        input.setStatusCode(statusCode)
        return input
    }

    override fun dryResult(): GetIntegrationResponseResult = GetIntegrationResponseResult()

    /**
     * build() runs on each call and picks up the current properties.
     */
    override fun eval(environment: Environment): GetIntegrationResponseResult = environment.apigateway.getIntegrationResponse(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-integration-response")
        .argument("rest-api-id", restApiId)
        .argument("resource-id", resourceId)
        .argument("http-method", httpMethod)
        .argument("status-code", statusCode)
}
