package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.PatchOperation
import com.amazonaws.services.apigateway.model.UpdateUsageRequest
import com.amazonaws.services.apigateway.model.UpdateUsageResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * usagePlanId and keyId are passed together; neither is checked before the request is built, so
 * nulls pass through.
 */
class AmazonApiGatewayUpdateUsageCommand : AmazonWebServiceCommand<UpdateUsageRequest, UpdateUsageResult> {

    var usagePlanId: String? = null
    var keyId: String? = null
    var patchOperations: List<PatchOperation>? = null

    override fun build(): UpdateUsageRequest {
        val input = UpdateUsageRequest()
        input.setUsagePlanId(usagePlanId)
        input.setKeyId(keyId)
        input.setPatchOperations(patchOperations)
        return input
    }

    override fun dryResult(): UpdateUsageResult = UpdateUsageResult()

    override fun eval(environment: Environment): UpdateUsageResult = environment.apigateway.updateUsage(build())

    /**
     * Arguments appear in the same order build() sets them; patchOperations stays null when unset
     * rather than becoming "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway update-usage")
        .argument("usage-plan-id", usagePlanId)
        .argument("key-id", keyId)
        .argument("patch-operations", patchOperations?.toString())
}
