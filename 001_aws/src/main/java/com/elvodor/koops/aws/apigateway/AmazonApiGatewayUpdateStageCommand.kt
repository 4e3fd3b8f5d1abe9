package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.PatchOperation
import com.amazonaws.services.apigateway.model.UpdateStageRequest
import com.amazonaws.services.apigateway.model.UpdateStageResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * restApiId and stageName both stay null until set, and build() passes null straight through to
 * the request.
 */
class AmazonApiGatewayUpdateStageCommand : AmazonWebServiceCommand<UpdateStageRequest, UpdateStageResult> {

    var restApiId: String? = null
    var stageName: String? = null
    var patchOperations: List<PatchOperation>? = null

    override fun build(): UpdateStageRequest {
        val input = UpdateStageRequest()
        input.setRestApiId(restApiId)
        input.setStageName(stageName)
        input.setPatchOperations(patchOperations)
        return input
    }

    override fun dryResult(): UpdateStageResult = UpdateStageResult()

    /**
     * Each eval calls build() anew, so the request reflects the properties at evaluation time, not
     * at construction.
     */
    override fun eval(environment: Environment): UpdateStageResult = environment.apigateway.updateStage(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway update-stage")
        .argument("rest-api-id", restApiId)
        .argument("stage-name", stageName)
        .argument("patch-operations", patchOperations?.toString())
}
