package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.PatchOperation
import com.amazonaws.services.apigateway.model.UpdateRequestValidatorRequest
import com.amazonaws.services.apigateway.model.UpdateRequestValidatorResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Edits one request validator, addressed by restApiId and requestValidatorId. Patch operations go
 * into the request as set.
 */
class AmazonApiGatewayUpdateRequestValidatorCommand : AmazonWebServiceCommand<UpdateRequestValidatorRequest, UpdateRequestValidatorResult> {

    var restApiId: String? = null
    var requestValidatorId: String? = null
    var patchOperations: List<PatchOperation>? = null

    override fun build(): UpdateRequestValidatorRequest {
        val input = UpdateRequestValidatorRequest()
        input.setRestApiId(restApiId)
        input.setRequestValidatorId(requestValidatorId)
        input.setPatchOperations(patchOperations)
        return input
    }

    /**
     * Returned in place of the service call on a dry run; every field is unset.
     */
    override fun dryResult(): UpdateRequestValidatorResult = UpdateRequestValidatorResult()

    override fun eval(environment: Environment): UpdateRequestValidatorResult = environment.apigateway.updateRequestValidator(build())

    /**
     * Arguments keep property order. The operations list prints via toString, so two operations
     * show as [a, b].
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway update-request-validator")
        .argument("rest-api-id", restApiId)
        .argument("request-validator-id", requestValidatorId)
        .argument("patch-operations", patchOperations?.toString())
}
