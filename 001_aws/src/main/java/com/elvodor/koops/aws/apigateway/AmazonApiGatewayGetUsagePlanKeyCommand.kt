package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetUsagePlanKeyRequest
import com.amazonaws.services.apigateway.model.GetUsagePlanKeyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Reads one key of a usage plan by plan id and key id. build copies both ids without a null check.
 */
class AmazonApiGatewayGetUsagePlanKeyCommand : AmazonWebServiceCommand<GetUsagePlanKeyRequest, GetUsagePlanKeyResult> {

    var usagePlanId: String? = null
    var keyId: String? = null

    override fun build(): GetUsagePlanKeyRequest {
        val input = GetUsagePlanKeyRequest()
        input.setUsagePlanId(usagePlanId)
        input.setKeyId(keyId)
        return input
    }

    override fun dryResult(): GetUsagePlanKeyResult = GetUsagePlanKeyResult()

    override fun eval(environment: Environment): GetUsagePlanKeyResult = environment.apigateway.getUsagePlanKey(build())

    /**
     * The descriptor keeps the same order as build: plan id first, then key id.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-usage-plan-key")
        .argument("usage-plan-id", usagePlanId)
        .argument("key-id", keyId)
}
