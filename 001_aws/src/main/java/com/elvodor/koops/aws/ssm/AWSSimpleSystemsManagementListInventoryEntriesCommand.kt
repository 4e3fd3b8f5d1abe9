package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.InventoryFilter
import com.amazonaws.services.simplesystemsmanagement.model.ListInventoryEntriesRequest
import com.amazonaws.services.simplesystemsmanagement.model.ListInventoryEntriesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * instanceId and typeName are non-null constructor values, so every request built here carries
 * both. Filters and paging stay optional.
 */
class AWSSimpleSystemsManagementListInventoryEntriesCommand(val instanceId: String, val typeName: String) : AmazonWebServiceCommand<ListInventoryEntriesRequest, ListInventoryEntriesResult> {

    var filters: List<InventoryFilter>? = null
    var nextToken: String? = null
    var maxResults: Int? = null

    override fun build(): ListInventoryEntriesRequest {
        val input = ListInventoryEntriesRequest()
        input.setInstanceId(instanceId)
        input.setTypeName(typeName)
        input.setFilters(filters)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    override fun dryResult(): ListInventoryEntriesResult = ListInventoryEntriesResult()

    /**
     * The request is rebuilt for each call, so the client sees the fields as they are at call
     * time.
     */
    override fun eval(environment: Environment): ListInventoryEntriesResult = environment.ssm.listInventoryEntries(build())

    /**
     * Required values go in directly, while optional ones keep null through ?.toString().
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm list-inventory-entries")
        .argument("instance-id", instanceId)
        .argument("type-name", typeName)
        .argument("filters", filters?.toString())
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
