package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeImportImageTasksRequest
import com.amazonaws.services.ec2.model.DescribeImportImageTasksResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Lists import-image tasks. All four properties start null and stay unset in the request until
 * assigned.
 */
class AmazonEC2DescribeImportImageTasksCommand : AmazonWebServiceCommand<DescribeImportImageTasksRequest, DescribeImportImageTasksResult> {

    var filters: List<Filter>? = null
    var importTaskIds: List<String>? = null
    var maxResults: Int? = null
    var nextToken: String? = null

    /**
     * A new request on every call; a null field reaches it as null.
     */
    override fun build(): DescribeImportImageTasksRequest {
        val input = DescribeImportImageTasksRequest()
        input.setFilters(filters)
        input.setImportTaskIds(importTaskIds)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeImportImageTasksResult = DescribeImportImageTasksResult()

    override fun eval(environment: Environment): DescribeImportImageTasksResult = environment.ec2.describeImportImageTasks(build())

    /**
     * The null-safe toString keeps an unset value null instead of turning it into the text "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-import-image-tasks")
        .argument("filters", filters?.toString())
        .argument("import-task-ids", importTaskIds?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
