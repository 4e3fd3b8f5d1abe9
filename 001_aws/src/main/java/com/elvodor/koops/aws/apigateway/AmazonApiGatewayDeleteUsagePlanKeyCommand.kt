package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.DeleteUsagePlanKeyRequest
import com.amazonaws.services.apigateway.model.DeleteUsagePlanKeyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Detaches a key from a plan; both ids pass through unchecked, and no keyType is taken, unlike the
 * create command.
 */
class AmazonApiGatewayDeleteUsagePlanKeyCommand : AmazonWebServiceCommand<DeleteUsagePlanKeyRequest, DeleteUsagePlanKeyResult> {

    var usagePlanId: String? = null
    var keyId: String? = null

    override fun build(): DeleteUsagePlanKeyRequest {
        val input = DeleteUsagePlanKeyRequest()
        input.setUsagePlanId(usagePlanId)
        input.setKeyId(keyId)
        return input
    }

    override fun dryResult(): DeleteUsagePlanKeyResult = DeleteUsagePlanKeyResult()

    override fun eval(environment: Environment): DeleteUsagePlanKeyResult = environment.apigateway.deleteUsagePlanKey(build())

    /**
     * Arguments appear in the same order as the setters in build.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway delete-usage-plan-key")
        .argument("usage-plan-id", usagePlanId)
        .argument("key-id", keyId)
}
