package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeImportSnapshotTasksRequest
import com.amazonaws.services.ec2.model.DescribeImportSnapshotTasksResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Lists import-snapshot tasks, with the same optional filter, id and paging fields as the
 * image-task command.
 */
class AmazonEC2DescribeImportSnapshotTasksCommand : AmazonWebServiceCommand<DescribeImportSnapshotTasksRequest, DescribeImportSnapshotTasksResult> {

    var filters: List<Filter>? = null
    var importTaskIds: List<String>? = null
    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): DescribeImportSnapshotTasksRequest {
        val input = DescribeImportSnapshotTasksRequest()
        input.setFilters(filters)
        input.setImportTaskIds(importTaskIds)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeImportSnapshotTasksResult = DescribeImportSnapshotTasksResult()

    /**
     * build() runs again on each eval, so the request always mirrors the current properties.
     */
    override fun eval(environment: Environment): DescribeImportSnapshotTasksResult = environment.ec2.describeImportSnapshotTasks(build())

    /**
     * Lists appear as their toString text. For a standard list that is bracketed and
     * comma-separated, e.g. [a, b].
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-import-snapshot-tasks")
        .argument("filters", filters?.toString())
        .argument("import-task-ids", importTaskIds?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
