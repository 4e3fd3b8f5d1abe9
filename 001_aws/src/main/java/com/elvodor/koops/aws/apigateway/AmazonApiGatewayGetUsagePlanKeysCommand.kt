package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetUsagePlanKeysRequest
import com.amazonaws.services.apigateway.model.GetUsagePlanKeysResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Lists the keys of one usage plan, paged by position and limit, with an optional nameQuery. Every
 * field is optional in build.
 */
class AmazonApiGatewayGetUsagePlanKeysCommand : AmazonWebServiceCommand<GetUsagePlanKeysRequest, GetUsagePlanKeysResult> {

    var usagePlanId: String? = null
    var position: String? = null
    var limit: Int? = null
    var nameQuery: String? = null

    override fun build(): GetUsagePlanKeysRequest {
        val input = GetUsagePlanKeysRequest()
        input.setUsagePlanId(usagePlanId)
        input.setPosition(position)
        input.setLimit(limit)
        input.setNameQuery(nameQuery)
        return input
    }

    override fun dryResult(): GetUsagePlanKeysResult = GetUsagePlanKeysResult()

    override fun eval(environment: Environment): GetUsagePlanKeysResult = environment.apigateway.getUsagePlanKeys(build())

    /**
     * nameQuery goes in as plain text. Only limit is converted, so 20 shows as "20".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-usage-plan-keys")
        .argument("usage-plan-id", usagePlanId)
        .argument("position", position)
        .argument("limit", limit?.toString())
        .argument("name-query", nameQuery)
}
