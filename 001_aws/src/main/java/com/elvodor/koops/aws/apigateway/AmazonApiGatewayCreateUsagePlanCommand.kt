package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.ApiStage
import com.amazonaws.services.apigateway.model.CreateUsagePlanRequest
import com.amazonaws.services.apigateway.model.CreateUsagePlanResult
import com.amazonaws.services.apigateway.model.QuotaSettings
import com.amazonaws.services.apigateway.model.ThrottleSettings
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Every property starts null and is copied into the request as is, so an unset one stays null
 * there.
 */
class AmazonApiGatewayCreateUsagePlanCommand : AmazonWebServiceCommand<CreateUsagePlanRequest, CreateUsagePlanResult> {

    var name: String? = null
    var description: String? = null
    var apiStages: List<ApiStage>? = null
    var throttle: ThrottleSettings? = null
    var quota: QuotaSettings? = null
    var tags: Map<String, String>? = null

    override fun build(): CreateUsagePlanRequest {
        val input = CreateUsagePlanRequest()
        input.setName(name)
        input.setDescription(description)
        input.setApiStages(apiStages)
        input.setThrottle(throttle)
        input.setQuota(quota)
        input.setTags(tags)
        return input
    }

    /**
     * An empty result with no id or other field set; no call reaches the service.
     */
    override fun dryResult(): CreateUsagePlanResult = CreateUsagePlanResult()

    override fun eval(environment: Environment): CreateUsagePlanResult = environment.apigateway.createUsagePlan(build())

    /**
     * Lists, maps and settings objects are shown through toString, so tags of env to dev read as
     * {env=dev}.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway create-usage-plan")
        .argument("name", name)
        .argument("description", description)
        .argument("api-stages", apiStages?.toString())
        .argument("throttle", throttle?.toString())
        .argument("quota", quota?.toString())
        .argument("tags", tags?.toString())
}
