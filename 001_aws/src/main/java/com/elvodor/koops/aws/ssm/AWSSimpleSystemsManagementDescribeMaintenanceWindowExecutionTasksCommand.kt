package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DescribeMaintenanceWindowExecutionTasksRequest
import com.amazonaws.services.simplesystemsmanagement.model.DescribeMaintenanceWindowExecutionTasksResult
import com.amazonaws.services.simplesystemsmanagement.model.MaintenanceWindowFilter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The window execution id is required. Filters, page size and token are optional and stay null
 * until set.
 */
class AWSSimpleSystemsManagementDescribeMaintenanceWindowExecutionTasksCommand(val windowExecutionId: String) : AmazonWebServiceCommand<DescribeMaintenanceWindowExecutionTasksRequest, DescribeMaintenanceWindowExecutionTasksResult> {

    var filters: List<MaintenanceWindowFilter>? = null
    var maxResults: Int? = null
    var nextToken: String? = null

    /**
     * A fresh request is built on each call, so changing nextToken between evals moves through the
     * pages with one command.
     */
    override fun build(): DescribeMaintenanceWindowExecutionTasksRequest {
        val input = DescribeMaintenanceWindowExecutionTasksRequest()
        input.setWindowExecutionId(windowExecutionId)
        input.setFilters(filters)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeMaintenanceWindowExecutionTasksResult = DescribeMaintenanceWindowExecutionTasksResult()

    override fun eval(environment: Environment): DescribeMaintenanceWindowExecutionTasksResult = environment.ssm.describeMaintenanceWindowExecutionTasks(build())

    /**
     * maxResults is shown as text only when set: 25 gives "25". Unset values stay null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm describe-maintenance-window-execution-tasks")
        .argument("window-execution-id", windowExecutionId)
        .argument("filters", filters?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
