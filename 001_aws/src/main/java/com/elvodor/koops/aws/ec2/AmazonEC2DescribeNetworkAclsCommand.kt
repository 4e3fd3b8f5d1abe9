package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeNetworkAclsRequest
import com.amazonaws.services.ec2.model.DescribeNetworkAclsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Network ACLs by id list or filters, with paging through nextToken and maxResults.
 */
class AmazonEC2DescribeNetworkAclsCommand : AmazonWebServiceCommand<DescribeNetworkAclsRequest, DescribeNetworkAclsResult> {

    var filters: List<Filter>? = null
    var networkAclIds: List<String>? = null
    var nextToken: String? = null
    var maxResults: Int? = null

    override fun build(): DescribeNetworkAclsRequest {
        val input = DescribeNetworkAclsRequest()
        input.setFilters(filters)
        input.setNetworkAclIds(networkAclIds)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    override fun dryResult(): DescribeNetworkAclsResult = DescribeNetworkAclsResult()

    /**
     * build runs on each call, so one instance can be reused for the next page after nextToken is
     * updated.
     */
    override fun eval(environment: Environment): DescribeNetworkAclsResult = environment.ec2.describeNetworkAcls(build())

    /**
     * Only list and number values need toString; nextToken is already a string.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-network-acls")
        .argument("filters", filters?.toString())
        .argument("network-acl-ids", networkAclIds?.toString())
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
