package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DescribeMaintenanceWindowTargetsRequest
import com.amazonaws.services.simplesystemsmanagement.model.DescribeMaintenanceWindowTargetsResult
import com.amazonaws.services.simplesystemsmanagement.model.MaintenanceWindowFilter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The window id is required. Filters, maxResults and nextToken are optional and stay null until
 * assigned.
 */
class AWSSimpleSystemsManagementDescribeMaintenanceWindowTargetsCommand(val windowId: String) : AmazonWebServiceCommand<DescribeMaintenanceWindowTargetsRequest, DescribeMaintenanceWindowTargetsResult> {

    var filters: List<MaintenanceWindowFilter>? = null
    var maxResults: Int? = null
    var nextToken: String? = null

    /**
     * A new request is built per call. To page through targets, set nextToken from the prior
     * result's token between evals.
     */
    override fun build(): DescribeMaintenanceWindowTargetsRequest {
        val input = DescribeMaintenanceWindowTargetsRequest()
        input.setWindowId(windowId)
        input.setFilters(filters)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeMaintenanceWindowTargetsResult = DescribeMaintenanceWindowTargetsResult()

    override fun eval(environment: Environment): DescribeMaintenanceWindowTargetsResult = environment.ssm.describeMaintenanceWindowTargets(build())

    /**
     * Only windowId is always present. The other arguments are null when unset, and a maxResults
     * of 100 shows as "100".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm describe-maintenance-window-targets")
        .argument("window-id", windowId)
        .argument("filters", filters?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
