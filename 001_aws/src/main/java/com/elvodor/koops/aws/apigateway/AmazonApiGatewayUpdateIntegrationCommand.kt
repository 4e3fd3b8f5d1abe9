package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.PatchOperation
import com.amazonaws.services.apigateway.model.UpdateIntegrationRequest
import com.amazonaws.services.apigateway.model.UpdateIntegrationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Edits one integration, addressed by restApiId, resourceId and httpMethod. All three are required
 * to pick it out.
 */
class AmazonApiGatewayUpdateIntegrationCommand : AmazonWebServiceCommand<UpdateIntegrationRequest, UpdateIntegrationResult> {

    var restApiId: String? = null
    var resourceId: String? = null
    var httpMethod: String? = null
    var patchOperations: List<PatchOperation>? = null

    /**
     * A new request is made per call, so values set before eval() are the ones sent.
     */
    override fun build(): UpdateIntegrationRequest {
        val input = UpdateIntegrationRequest()
        input.setRestApiId(restApiId)
        input.setResourceId(resourceId)
        input.setHttpMethod(httpMethod)
        input.setPatchOperations(patchOperations)
        return input
    }

    override fun dryResult(): UpdateIntegrationResult = UpdateIntegrationResult()

    override fun eval(environment: Environment): UpdateIntegrationResult = environment.apigateway.updateIntegration(build())

    /**
     * Ids and method print as given, and the operations print as a bracketed list.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway update-integration")
        .argument("rest-api-id", restApiId)
        .argument("resource-id", resourceId)
        .argument("http-method", httpMethod)
        .argument("patch-operations", patchOperations?.toString())
}
