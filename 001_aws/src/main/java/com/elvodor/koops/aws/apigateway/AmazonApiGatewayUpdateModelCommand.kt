package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.PatchOperation
import com.amazonaws.services.apigateway.model.UpdateModelRequest
import com.amazonaws.services.apigateway.model.UpdateModelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Edits one model of an API, addressed by restApiId and modelName. Both are passed unchecked.
 */
class AmazonApiGatewayUpdateModelCommand : AmazonWebServiceCommand<UpdateModelRequest, UpdateModelResult> {

    var restApiId: String? = null
    var modelName: String? = null
    var patchOperations: List<PatchOperation>? = null

    override fun build(): UpdateModelRequest {
        val input = UpdateModelRequest()
        input.setRestApiId(restApiId)
        input.setModelName(modelName)
        input.setPatchOperations(patchOperations)
        return input
    }

    /**
     * Dry-run result; no model values are set on it.
     */
    override fun dryResult(): UpdateModelResult = UpdateModelResult()

    override fun eval(environment: Environment): UpdateModelResult = environment.apigateway.updateModel(build())

    /**
     * The model name prints as given, and the operations print as one bracketed list.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway update-model")
        .argument("rest-api-id", restApiId)
        .argument("model-name", modelName)
        .argument("patch-operations", patchOperations?.toString())
}
