package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.PatchOperation
import com.amazonaws.services.apigateway.model.UpdateUsagePlanRequest
import com.amazonaws.services.apigateway.model.UpdateUsagePlanResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both fields are optional vars; build() creates a new request per call and copies them without
 * validation.
 */
class AmazonApiGatewayUpdateUsagePlanCommand : AmazonWebServiceCommand<UpdateUsagePlanRequest, UpdateUsagePlanResult> {

    var usagePlanId: String? = null
    var patchOperations: List<PatchOperation>? = null

    override fun build(): UpdateUsagePlanRequest {
        val input = UpdateUsagePlanRequest()
        input.setUsagePlanId(usagePlanId)
        input.setPatchOperations(patchOperations)
        return input
    }

    /**
     * The dry result is a bare UpdateUsagePlanResult, so nothing in it reflects the patch that
     * would have applied.
     */
    override fun dryResult(): UpdateUsagePlanResult = UpdateUsagePlanResult()

    override fun eval(environment: Environment): UpdateUsagePlanResult = environment.apigateway.updateUsagePlan(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway update-usage-plan")
        .argument("usage-plan-id", usagePlanId)
        .argument("patch-operations", patchOperations?.toString())
}
