package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.GetInventoryRequest
import com.amazonaws.services.simplesystemsmanagement.model.GetInventoryResult
import com.amazonaws.services.simplesystemsmanagement.model.InventoryAggregator
import com.amazonaws.services.simplesystemsmanagement.model.InventoryFilter
import com.amazonaws.services.simplesystemsmanagement.model.ResultAttribute
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All five inputs are optional; filters, aggregators and resultAttributes are independent lists.
 */
class AWSSimpleSystemsManagementGetInventoryCommand : AmazonWebServiceCommand<GetInventoryRequest, GetInventoryResult> {

    var filters: List<InventoryFilter>? = null
    var aggregators: List<InventoryAggregator>? = null
    var resultAttributes: List<ResultAttribute>? = null
    var nextToken: String? = null
    var maxResults: Int? = null

    override fun build(): GetInventoryRequest {
        val input = GetInventoryRequest()
        input.setFilters(filters)
        input.setAggregators(aggregators)
        input.setResultAttributes(resultAttributes)
        input.setNextToken(nextToken)
        // A null maxResults leaves the field unset.
        input.setMaxResults(maxResults)
        return input
    }

    /**
     * Empty result, made locally with no service call.
     */
    override fun dryResult(): GetInventoryResult = GetInventoryResult()

    override fun eval(environment: Environment): GetInventoryResult = environment.ssm.getInventory(build())

    /**
     * Arguments follow the order used in build; the three lists print with toString, e.g. an empty
     * list as [].
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm get-inventory")
        .argument("filters", filters?.toString())
        .argument("aggregators", aggregators?.toString())
        .argument("result-attributes", resultAttributes?.toString())
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
