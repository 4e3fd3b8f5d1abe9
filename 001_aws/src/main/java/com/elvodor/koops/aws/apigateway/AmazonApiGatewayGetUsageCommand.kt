package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetUsageRequest
import com.amazonaws.services.apigateway.model.GetUsageResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Reads usage for a plan, optionally narrowed by keyId. All six optional fields are copied to a
 * fresh request on every build.
 */
class AmazonApiGatewayGetUsageCommand : AmazonWebServiceCommand<GetUsageRequest, GetUsageResult> {

    var usagePlanId: String? = null
    var keyId: String? = null
    /**
     * startDate and endDate are plain strings with no parsing or ordering check. An end before the
     * start is passed through exactly as given.
     */
    var startDate: String? = null
    var endDate: String? = null
    var position: String? = null
    var limit: Int? = null

    override fun build(): GetUsageRequest {
        val input = GetUsageRequest()
        input.setUsagePlanId(usagePlanId)
        input.setKeyId(keyId)
        input.setStartDate(startDate)
        input.setEndDate(endDate)
        input.setPosition(position)
        input.setLimit(limit)
        return input
    }

    override fun dryResult(): GetUsageResult = GetUsageResult()

    override fun eval(environment: Environment): GetUsageResult = environment.apigateway.getUsage(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-usage")
        .argument("usage-plan-id", usagePlanId)
        .argument("key-id", keyId)
        .argument("start-date", startDate)
        .argument("end-date", endDate)
        .argument("position", position)
        .argument("limit", limit?.toString())
}
