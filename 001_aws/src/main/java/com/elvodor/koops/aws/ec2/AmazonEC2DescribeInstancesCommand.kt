package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeInstancesRequest
import com.amazonaws.services.ec2.model.DescribeInstancesResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Plain instance listing. Leaving every property null builds a request with no fields set.
 */
class AmazonEC2DescribeInstancesCommand : AmazonWebServiceCommand<DescribeInstancesRequest, DescribeInstancesResult> {

    var filters: List<Filter>? = null
    var instanceIds: List<String>? = null
    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): DescribeInstancesRequest {
        val input = DescribeInstancesRequest()
        input.setFilters(filters)
        input.setInstanceIds(instanceIds)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeInstancesResult = DescribeInstancesResult()

    /**
     * Runs build() anew, so a nextToken assigned between calls is picked up.
     */
    override fun eval(environment: Environment): DescribeInstancesResult = environment.ec2.describeInstances(build())

    /**
     * Only strings go in: lists and numbers are turned to text first, and nulls pass through.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-instances")
        .argument("filters", filters?.toString())
        .argument("instance-ids", instanceIds?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
