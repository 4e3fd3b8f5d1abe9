package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.GetInventorySchemaRequest
import com.amazonaws.services.simplesystemsmanagement.model.GetInventorySchemaResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSSimpleSystemsManagementGetInventorySchemaCommand : AmazonWebServiceCommand<GetInventorySchemaRequest, GetInventorySchemaResult> {

    var typeName: String? = null
    var nextToken: String? = null
    var maxResults: Int? = null
    /**
     * aggregator and subType are Boolean? so the request can leave them unset rather than false.
     */
    var aggregator: Boolean? = null
    var subType: Boolean? = null

    /**
     * typeName may be null and is then left unset on the request.
     */
    override fun build(): GetInventorySchemaRequest {
        val input = GetInventorySchemaRequest()
        input.setTypeName(typeName)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        input.setAggregator(aggregator)
        input.setSubType(subType)
        return input
    }

    override fun dryResult(): GetInventorySchemaResult = GetInventorySchemaResult()

    override fun eval(environment: Environment): GetInventorySchemaResult = environment.ssm.getInventorySchema(build())

    /**
     * Both flags print as false when null, so the descriptor hides whether they were left unset.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm get-inventory-schema")
        .argument("type-name", typeName)
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
        .option("aggregator", aggregator ?: false)
        .option("sub-type", subType ?: false)
}
