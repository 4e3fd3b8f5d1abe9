package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.PatchOperation
import com.amazonaws.services.apigateway.model.UpdateMethodRequest
import com.amazonaws.services.apigateway.model.UpdateMethodResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Edits one method, addressed by restApiId, resourceId and httpMethod. None of these is checked
 * before the client call.
 */
class AmazonApiGatewayUpdateMethodCommand : AmazonWebServiceCommand<UpdateMethodRequest, UpdateMethodResult> {

    var restApiId: String? = null
    var resourceId: String? = null
    var httpMethod: String? = null
    var patchOperations: List<PatchOperation>? = null

    override fun build(): UpdateMethodRequest {
        val input = UpdateMethodRequest()
        input.setRestApiId(restApiId)
        input.setResourceId(resourceId)
        input.setHttpMethod(httpMethod)
        input.setPatchOperations(patchOperations)
        return input
    }

    /**
     * Used instead of the service call on a dry run; the result carries no method values.
     */
    override fun dryResult(): UpdateMethodResult = UpdateMethodResult()

    override fun eval(environment: Environment): UpdateMethodResult = environment.apigateway.updateMethod(build())

    /**
     * Identifiers print as given, and the patch operations print via List.toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway update-method")
        .argument("rest-api-id", restApiId)
        .argument("resource-id", resourceId)
        .argument("http-method", httpMethod)
        .argument("patch-operations", patchOperations?.toString())
}
