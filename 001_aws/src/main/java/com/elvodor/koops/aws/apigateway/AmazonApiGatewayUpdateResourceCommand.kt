package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.PatchOperation
import com.amazonaws.services.apigateway.model.UpdateResourceRequest
import com.amazonaws.services.apigateway.model.UpdateResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All three fields may stay null; build() copies them unchecked, so an unset one reaches the
 * request as null.
 */
class AmazonApiGatewayUpdateResourceCommand : AmazonWebServiceCommand<UpdateResourceRequest, UpdateResourceResult> {

    var restApiId: String? = null
    var resourceId: String? = null
    var patchOperations: List<PatchOperation>? = null

    override fun build(): UpdateResourceRequest {
        val input = UpdateResourceRequest()
        input.setRestApiId(restApiId)
        input.setResourceId(resourceId)
        input.setPatchOperations(patchOperations)
        return input
    }

    override fun dryResult(): UpdateResourceResult = UpdateResourceResult()

    override fun eval(environment: Environment): UpdateResourceResult = environment.apigateway.updateResource(build())

    /**
     * The safe call keeps an unset patch list as null instead of the four-letter text "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway update-resource")
        .argument("rest-api-id", restApiId)
        .argument("resource-id", resourceId)
        .argument("patch-operations", patchOperations?.toString())
}
