package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DescribeMaintenanceWindowExecutionsRequest
import com.amazonaws.services.simplesystemsmanagement.model.DescribeMaintenanceWindowExecutionsResult
import com.amazonaws.services.simplesystemsmanagement.model.MaintenanceWindowFilter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The window id is required. Filters, page size and token are optional and are forwarded
 * unchanged, null included.
 */
class AWSSimpleSystemsManagementDescribeMaintenanceWindowExecutionsCommand(val windowId: String) : AmazonWebServiceCommand<DescribeMaintenanceWindowExecutionsRequest, DescribeMaintenanceWindowExecutionsResult> {

    var filters: List<MaintenanceWindowFilter>? = null
    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): DescribeMaintenanceWindowExecutionsRequest {
        val input = DescribeMaintenanceWindowExecutionsRequest()
        input.setWindowId(windowId)
        input.setFilters(filters)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    /**
     * Empty result with no fields filled. It needs no environment and makes no service call.
     */
    override fun dryResult(): DescribeMaintenanceWindowExecutionsResult = DescribeMaintenanceWindowExecutionsResult()

    override fun eval(environment: Environment): DescribeMaintenanceWindowExecutionsResult = environment.ssm.describeMaintenanceWindowExecutions(build())

    /**
     * Filters are shown with the list's toString. An unset list or count stays null rather than
     * "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm describe-maintenance-window-executions")
        .argument("window-id", windowId)
        .argument("filters", filters?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
