package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.DeleteIntegrationRequest
import com.amazonaws.services.apigateway.model.DeleteIntegrationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Three keys select the integration: API, resource and HTTP method; all are copied unchanged and
 * none is required by build.
 */
class AmazonApiGatewayDeleteIntegrationCommand : AmazonWebServiceCommand<DeleteIntegrationRequest, DeleteIntegrationResult> {

    var restApiId: String? = null
    var resourceId: String? = null
    var httpMethod: String? = null

    override fun build(): DeleteIntegrationRequest {
        val input = DeleteIntegrationRequest()
        input.setRestApiId(restApiId)
        input.setResourceId(resourceId)
        input.setHttpMethod(httpMethod)
        return input
    }

    override fun dryResult(): DeleteIntegrationResult = DeleteIntegrationResult()

    override fun eval(environment: Environment): DeleteIntegrationResult = environment.apigateway.deleteIntegration(build())

    /**
     * httpMethod appears in the label exactly as set, with no case change, so "get" stays "get".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway delete-integration")
        .argument("rest-api-id", restApiId)
        .argument("resource-id", resourceId)
        .argument("http-method", httpMethod)
}
