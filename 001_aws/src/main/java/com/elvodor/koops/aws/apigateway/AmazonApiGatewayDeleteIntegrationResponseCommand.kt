package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.DeleteIntegrationResponseRequest
import com.amazonaws.services.apigateway.model.DeleteIntegrationResponseResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Adds statusCode to the three keys of an integration; every value is a String and passes into the
 * request unchecked.
 */
class AmazonApiGatewayDeleteIntegrationResponseCommand : AmazonWebServiceCommand<DeleteIntegrationResponseRequest, DeleteIntegrationResponseResult> {

    var restApiId: String? = null
    var resourceId: String? = null
    var httpMethod: String? = null
    var statusCode: String? = null

    /**
     * Setter order carries no meaning; each sets its own field of a fresh request.
     */
    override fun build(): DeleteIntegrationResponseRequest {
        val input = DeleteIntegrationResponseRequest()
        input.setRestApiId(restApiId)
        input.setResourceId(resourceId)
        input.setHttpMethod(httpMethod)
        input.setStatusCode(statusCode)
        return input
    }

    override fun dryResult(): DeleteIntegrationResponseResult = DeleteIntegrationResponseResult()

    override fun eval(environment: Environment): DeleteIntegrationResponseResult = environment.apigateway.deleteIntegrationResponse(build())

    /**
     * statusCode is a string, so "200" is shown as set with no numeric conversion.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway delete-integration-response")
        .argument("rest-api-id", restApiId)
        .argument("resource-id", resourceId)
        .argument("http-method", httpMethod)
        .argument("status-code", statusCode)
}
