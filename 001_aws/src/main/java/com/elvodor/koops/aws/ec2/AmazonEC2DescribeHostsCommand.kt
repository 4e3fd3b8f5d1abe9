package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeHostsRequest
import com.amazonaws.services.ec2.model.DescribeHostsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DescribeHostsCommand : AmazonWebServiceCommand<DescribeHostsRequest, DescribeHostsResult> {

    /**
     * All four fields are optional and go into the request as they stand, null included.
     */
    var filter: List<Filter>? = null
    var hostIds: List<String>? = null
    var maxResults: Int? = null
    /**
     * Token from an earlier result, used to fetch the next page.
     */
    var nextToken: String? = null

    override fun build(): DescribeHostsRequest {
        val input = DescribeHostsRequest()
        input.setFilter(filter)
        input.setHostIds(hostIds)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeHostsResult = DescribeHostsResult()

    override fun eval(environment: Environment): DescribeHostsResult = environment.ec2.describeHosts(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-hosts")
        .argument("filter", filter?.toString())
        .argument("host-ids", hostIds?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
