package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.CreateUsagePlanKeyRequest
import com.amazonaws.services.apigateway.model.CreateUsagePlanKeyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Attaches a key to a usage plan; build checks nothing, so any id left null is sent as null.
 */
class AmazonApiGatewayCreateUsagePlanKeyCommand : AmazonWebServiceCommand<CreateUsagePlanKeyRequest, CreateUsagePlanKeyResult> {

    var usagePlanId: String? = null
    var keyId: String? = null
    var keyType: String? = null

    override fun build(): CreateUsagePlanKeyRequest {
        val input = CreateUsagePlanKeyRequest()
        input.setUsagePlanId(usagePlanId)
        input.setKeyId(keyId)
        input.setKeyType(keyType)
        return input
    }

    override fun dryResult(): CreateUsagePlanKeyResult = CreateUsagePlanKeyResult()

    /**
     * Each call builds a fresh request, so property changes made after one run show in the next.
     */
    override fun eval(environment: Environment): CreateUsagePlanKeyResult = environment.apigateway.createUsagePlanKey(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway create-usage-plan-key")
        .argument("usage-plan-id", usagePlanId)
        .argument("key-id", keyId)
        .argument("key-type", keyType)
}
