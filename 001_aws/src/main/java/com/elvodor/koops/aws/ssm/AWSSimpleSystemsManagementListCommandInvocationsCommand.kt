package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.CommandFilter
import com.amazonaws.services.simplesystemsmanagement.model.ListCommandInvocationsRequest
import com.amazonaws.services.simplesystemsmanagement.model.ListCommandInvocationsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Every input is optional; commandId and instanceId can be set alone or together.
 */
class AWSSimpleSystemsManagementListCommandInvocationsCommand : AmazonWebServiceCommand<ListCommandInvocationsRequest, ListCommandInvocationsResult> {

    var commandId: String? = null
    var instanceId: String? = null
    var maxResults: Int? = null
    var nextToken: String? = null
    var filters: List<CommandFilter>? = null
    /**
     * Boolean? lets Details stay unset on the request instead of being set to false.
     */
    var details: Boolean? = null

    override fun build(): ListCommandInvocationsRequest {
        val input = ListCommandInvocationsRequest()
        input.setCommandId(commandId)
        input.setInstanceId(instanceId)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        input.setFilters(filters)
        input.setDetails(details)
        return input
    }

    override fun dryResult(): ListCommandInvocationsResult = ListCommandInvocationsResult()

    override fun eval(environment: Environment): ListCommandInvocationsResult = environment.ssm.listCommandInvocations(build())

    /**
     * details prints as false when null, and filters prints with the list's toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm list-command-invocations")
        .argument("command-id", commandId)
        .argument("instance-id", instanceId)
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
        .argument("filters", filters?.toString())
        .option("details", details ?: false)
}
