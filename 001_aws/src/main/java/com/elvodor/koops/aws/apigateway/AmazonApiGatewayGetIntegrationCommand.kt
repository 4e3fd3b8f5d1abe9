package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetIntegrationRequest
import com.amazonaws.services.apigateway.model.GetIntegrationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * An integration is addressed by three strings, restApiId, resourceId and httpMethod, all copied
 * as they are, null included.
 */
class AmazonApiGatewayGetIntegrationCommand : AmazonWebServiceCommand<GetIntegrationRequest, GetIntegrationResult> {

    var restApiId: String? = null
    var resourceId: String? = null
    /**
     * httpMethod is a free String, so its case and spelling reach the request unchanged.
     */
    var httpMethod: String? = null

    override fun build(): GetIntegrationRequest {
        val input = GetIntegrationRequest()
        input.setRestApiId(restApiId)
        input.setResourceId(resourceId)
        input.setHttpMethod(httpMethod)
        return input
    }

    /**
     * Empty result, with no service call.
     */
    override fun dryResult(): GetIntegrationResult = GetIntegrationResult()

    override fun eval(environment: Environment): GetIntegrationResult = environment.apigateway.getIntegration(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-integration")
        .argument("rest-api-id", restApiId)
        .argument("resource-id", resourceId)
        .argument("http-method", httpMethod)
}
