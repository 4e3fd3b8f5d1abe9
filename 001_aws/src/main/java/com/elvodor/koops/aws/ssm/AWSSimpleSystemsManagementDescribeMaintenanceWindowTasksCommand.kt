package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DescribeMaintenanceWindowTasksRequest
import com.amazonaws.services.simplesystemsmanagement.model.DescribeMaintenanceWindowTasksResult
import com.amazonaws.services.simplesystemsmanagement.model.MaintenanceWindowFilter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * windowId is fixed at construction; the optional fields below can change until build is called.
 */
class AWSSimpleSystemsManagementDescribeMaintenanceWindowTasksCommand(val windowId: String) : AmazonWebServiceCommand<DescribeMaintenanceWindowTasksRequest, DescribeMaintenanceWindowTasksResult> {

    var filters: List<MaintenanceWindowFilter>? = null
    var maxResults: Int? = null
    var nextToken: String? = null

    /**
     * A new request is built on each call, so eval always uses the current field values; null
     * fields stay unset.
     */
    override fun build(): DescribeMaintenanceWindowTasksRequest {
        val input = DescribeMaintenanceWindowTasksRequest()
        input.setWindowId(windowId)
        input.setFilters(filters)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    /**
     * Empty result, produced without calling the service.
     */
    override fun dryResult(): DescribeMaintenanceWindowTasksResult = DescribeMaintenanceWindowTasksResult()

    override fun eval(environment: Environment): DescribeMaintenanceWindowTasksResult = environment.ssm.describeMaintenanceWindowTasks(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm describe-maintenance-window-tasks")
        .argument("window-id", windowId)
        .argument("filters", filters?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
