package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.DeleteUsagePlanRequest
import com.amazonaws.services.apigateway.model.DeleteUsagePlanResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes only usagePlanId; it is copied unchanged, so a null id is sent as null.
 */
class AmazonApiGatewayDeleteUsagePlanCommand : AmazonWebServiceCommand<DeleteUsagePlanRequest, DeleteUsagePlanResult> {

    var usagePlanId: String? = null

    override fun build(): DeleteUsagePlanRequest {
        val input = DeleteUsagePlanRequest()
        input.setUsagePlanId(usagePlanId)
        return input
    }

    /**
     * Fresh empty result with no fields set; nothing comes from the service.
     */
    override fun dryResult(): DeleteUsagePlanResult = DeleteUsagePlanResult()

    override fun eval(environment: Environment): DeleteUsagePlanResult = environment.apigateway.deleteUsagePlan(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway delete-usage-plan")
        .argument("usage-plan-id", usagePlanId)
}
