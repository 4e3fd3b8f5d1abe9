package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetUsagePlanRequest
import com.amazonaws.services.apigateway.model.GetUsagePlanResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Reads one usage plan. usagePlanId is copied without a check, and each eval builds a new request
 * from its current value.
 */
class AmazonApiGatewayGetUsagePlanCommand : AmazonWebServiceCommand<GetUsagePlanRequest, GetUsagePlanResult> {

    var usagePlanId: String? = null

    override fun build(): GetUsagePlanRequest {
        val input = GetUsagePlanRequest()
        input.setUsagePlanId(usagePlanId)
        return input
    }

    /**
     * No call is made here, and the result has no fields set.
     */
    override fun dryResult(): GetUsagePlanResult = GetUsagePlanResult()

    override fun eval(environment: Environment): GetUsagePlanResult = environment.apigateway.getUsagePlan(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-usage-plan")
        .argument("usage-plan-id", usagePlanId)
}
