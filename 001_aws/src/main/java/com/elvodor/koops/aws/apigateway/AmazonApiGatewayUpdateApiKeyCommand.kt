package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.PatchOperation
import com.amazonaws.services.apigateway.model.UpdateApiKeyRequest
import com.amazonaws.services.apigateway.model.UpdateApiKeyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Changes one API key. apiKey selects the key, and patchOperations lists the edits.
 */
class AmazonApiGatewayUpdateApiKeyCommand : AmazonWebServiceCommand<UpdateApiKeyRequest, UpdateApiKeyResult> {

    var apiKey: String? = null
    var patchOperations: List<PatchOperation>? = null

    override fun build(): UpdateApiKeyRequest {
        val input = UpdateApiKeyRequest()
        input.setApiKey(apiKey)
        input.setPatchOperations(patchOperations)
        return input
    }

    /**
     * Dry runs get this empty result, which holds none of the key's values.
     */
    override fun dryResult(): UpdateApiKeyResult = UpdateApiKeyResult()

    override fun eval(environment: Environment): UpdateApiKeyResult = environment.apigateway.updateApiKey(build())

    /**
     * Patch operations print as one bracketed list, e.g. two operations give [op1, op2].
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway update-api-key")
        .argument("api-key", apiKey)
        .argument("patch-operations", patchOperations?.toString())
}
