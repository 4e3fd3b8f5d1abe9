package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.PatchOperation
import com.amazonaws.services.apigateway.model.UpdateMethodResponseRequest
import com.amazonaws.services.apigateway.model.UpdateMethodResponseResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Edits one method response. It is addressed like a method, plus statusCode as a String such as
 * "404".
 */
class AmazonApiGatewayUpdateMethodResponseCommand : AmazonWebServiceCommand<UpdateMethodResponseRequest, UpdateMethodResponseResult> {

    var restApiId: String? = null
    var resourceId: String? = null
    var httpMethod: String? = null
    var statusCode: String? = null
    var patchOperations: List<PatchOperation>? = null

    override fun build(): UpdateMethodResponseRequest {
        val input = UpdateMethodResponseRequest()
        input.setRestApiId(restApiId)
        input.setResourceId(resourceId)
        input.setHttpMethod(httpMethod)
        input.setStatusCode(statusCode)
        input.setPatchOperations(patchOperations)
        return input
    }

    /**
     * A dry run returns this empty result, so none of the response's fields are reported.
     */
    override fun dryResult(): UpdateMethodResponseResult = UpdateMethodResponseResult()

    override fun eval(environment: Environment): UpdateMethodResponseResult = environment.apigateway.updateMethodResponse(build())

    /**
     * Five arguments in property order. Only patchOperations is converted with toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway update-method-response")
        .argument("rest-api-id", restApiId)
        .argument("resource-id", resourceId)
        .argument("http-method", httpMethod)
        .argument("status-code", statusCode)
        .argument("patch-operations", patchOperations?.toString())
}
