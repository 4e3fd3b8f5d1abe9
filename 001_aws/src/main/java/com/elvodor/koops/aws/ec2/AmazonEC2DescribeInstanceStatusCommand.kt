package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeInstanceStatusRequest
import com.amazonaws.services.ec2.model.DescribeInstanceStatusResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Instance status query. includeAllInstances is the only boolean and, like the rest, starts null.
 */
class AmazonEC2DescribeInstanceStatusCommand : AmazonWebServiceCommand<DescribeInstanceStatusRequest, DescribeInstanceStatusResult> {

    var filters: List<Filter>? = null
    var instanceIds: List<String>? = null
    var maxResults: Int? = null
    var nextToken: String? = null
    var includeAllInstances: Boolean? = null

    override fun build(): DescribeInstanceStatusRequest {
        val input = DescribeInstanceStatusRequest()
        input.setFilters(filters)
        input.setInstanceIds(instanceIds)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        input.setIncludeAllInstances(includeAllInstances)
        return input
    }

    /**
     * An empty result, built without using environment.
     */
    override fun dryResult(): DescribeInstanceStatusResult = DescribeInstanceStatusResult()

    override fun eval(environment: Environment): DescribeInstanceStatusResult = environment.ec2.describeInstanceStatus(build())

    /**
     * A null includeAllInstances is shown as false even though the request carries null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-instance-status")
        .argument("filters", filters?.toString())
        .argument("instance-ids", instanceIds?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
        .option("include-all-instances", includeAllInstances ?: false)
}
