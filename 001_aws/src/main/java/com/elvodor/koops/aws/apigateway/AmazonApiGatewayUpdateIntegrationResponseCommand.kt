package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.PatchOperation
import com.amazonaws.services.apigateway.model.UpdateIntegrationResponseRequest
import com.amazonaws.services.apigateway.model.UpdateIntegrationResponseResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Edits one integration response. It is addressed by the method's three identifiers plus
 * statusCode, which is a String here, e.g. "200".
 */
class AmazonApiGatewayUpdateIntegrationResponseCommand : AmazonWebServiceCommand<UpdateIntegrationResponseRequest, UpdateIntegrationResponseResult> {

    var restApiId: String? = null
    var resourceId: String? = null
    var httpMethod: String? = null
    var statusCode: String? = null
    var patchOperations: List<PatchOperation>? = null

    /**
     * The request is rebuilt on every call. Property changes after a call take effect on the next
     * call.
     */
    override fun build(): UpdateIntegrationResponseRequest {
        val input = UpdateIntegrationResponseRequest()
        input.setRestApiId(restApiId)
        input.setResourceId(resourceId)
        input.setHttpMethod(httpMethod)
        input.setStatusCode(statusCode)
        input.setPatchOperations(patchOperations)
        return input
    }

    /**
     * Dry-run result with no fields set, so no response values come back from it.
     */
    override fun dryResult(): UpdateIntegrationResponseResult = UpdateIntegrationResponseResult()

    override fun eval(environment: Environment): UpdateIntegrationResponseResult = environment.apigateway.updateIntegrationResponse(build())

    /**
     * Arguments follow property order. statusCode prints as given, and the operations print as a
     * bracketed list.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway update-integration-response")
        .argument("rest-api-id", restApiId)
        .argument("resource-id", resourceId)
        .argument("http-method", httpMethod)
        .argument("status-code", statusCode)
        .argument("patch-operations", patchOperations?.toString())
}
