package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DescribeMaintenanceWindowsRequest
import com.amazonaws.services.simplesystemsmanagement.model.DescribeMaintenanceWindowsResult
import com.amazonaws.services.simplesystemsmanagement.model.MaintenanceWindowFilter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * There is no required input; with every field null the request carries no filters or paging
 * values.
 */
class AWSSimpleSystemsManagementDescribeMaintenanceWindowsCommand : AmazonWebServiceCommand<DescribeMaintenanceWindowsRequest, DescribeMaintenanceWindowsResult> {

    var filters: List<MaintenanceWindowFilter>? = null
    var maxResults: Int? = null
    /**
     * Copy a previous result's nextToken here to read the next page.
     */
    var nextToken: String? = null

    override fun build(): DescribeMaintenanceWindowsRequest {
        val input = DescribeMaintenanceWindowsRequest()
        input.setFilters(filters)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeMaintenanceWindowsResult = DescribeMaintenanceWindowsResult()

    override fun eval(environment: Environment): DescribeMaintenanceWindowsResult = environment.ssm.describeMaintenanceWindows(build())

    /**
     * Filters are rendered with the list's toString, e.g. [f1, f2]; null values are passed to
     * argument as they are.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm describe-maintenance-windows")
        .argument("filters", filters?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
