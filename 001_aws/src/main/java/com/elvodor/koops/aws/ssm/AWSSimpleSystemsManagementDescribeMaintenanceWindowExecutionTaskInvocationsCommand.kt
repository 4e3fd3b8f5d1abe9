package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DescribeMaintenanceWindowExecutionTaskInvocationsRequest
import com.amazonaws.services.simplesystemsmanagement.model.DescribeMaintenanceWindowExecutionTaskInvocationsResult
import com.amazonaws.services.simplesystemsmanagement.model.MaintenanceWindowFilter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both the window execution id and the task id are required to name the task whose invocations are
 * listed. The rest is optional.
 */
class AWSSimpleSystemsManagementDescribeMaintenanceWindowExecutionTaskInvocationsCommand(val windowExecutionId: String, val taskId: String) : AmazonWebServiceCommand<DescribeMaintenanceWindowExecutionTaskInvocationsRequest, DescribeMaintenanceWindowExecutionTaskInvocationsResult> {

    var filters: List<MaintenanceWindowFilter>? = null
    var maxResults: Int? = null
    var nextToken: String? = null

    /**
     * Builds a new request per call from the current values. Set nextToken from a previous
     * result's token to read the next page.
     */
    override fun build(): DescribeMaintenanceWindowExecutionTaskInvocationsRequest {
        val input = DescribeMaintenanceWindowExecutionTaskInvocationsRequest()
        input.setWindowExecutionId(windowExecutionId)
        input.setTaskId(taskId)
        input.setFilters(filters)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeMaintenanceWindowExecutionTaskInvocationsResult = DescribeMaintenanceWindowExecutionTaskInvocationsResult()

    override fun eval(environment: Environment): DescribeMaintenanceWindowExecutionTaskInvocationsResult = environment.ssm.describeMaintenanceWindowExecutionTaskInvocations(build())

    /**
     * Argument order follows the setter order in build. Null fields stay null, and filters are
     * rendered via toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm describe-maintenance-window-execution-task-invocations")
        .argument("window-execution-id", windowExecutionId)
        .argument("task-id", taskId)
        .argument("filters", filters?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
