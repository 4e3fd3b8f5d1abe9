package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.CommandFilter
import com.amazonaws.services.simplesystemsmanagement.model.ListCommandsRequest
import com.amazonaws.services.simplesystemsmanagement.model.ListCommandsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * This matches the invocations command but without details; all inputs are optional.
 */
class AWSSimpleSystemsManagementListCommandsCommand : AmazonWebServiceCommand<ListCommandsRequest, ListCommandsResult> {

    var commandId: String? = null
    var instanceId: String? = null
    var maxResults: Int? = null
    var nextToken: String? = null
    /**
     * filters is optional and set as given; null leaves it unset.
     */
    var filters: List<CommandFilter>? = null

    /**
     * A fresh request is built per call, so eval always uses the current field values.
     */
    override fun build(): ListCommandsRequest {
        val input = ListCommandsRequest()
        input.setCommandId(commandId)
        input.setInstanceId(instanceId)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        input.setFilters(filters)
        return input
    }

    /**
     * Empty result made without a service call.
     */
    override fun dryResult(): ListCommandsResult = ListCommandsResult()

    override fun eval(environment: Environment): ListCommandsResult = environment.ssm.listCommands(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm list-commands")
        .argument("command-id", commandId)
        .argument("instance-id", instanceId)
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
        .argument("filters", filters?.toString())
}
