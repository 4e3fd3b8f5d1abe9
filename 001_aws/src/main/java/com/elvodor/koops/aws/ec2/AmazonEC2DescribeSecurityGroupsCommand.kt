package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeSecurityGroupsRequest
import com.amazonaws.services.ec2.model.DescribeSecurityGroupsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps DescribeSecurityGroups. Groups can be chosen by IDs, names or filters, and all of them are
 * optional.
 */
class AmazonEC2DescribeSecurityGroupsCommand : AmazonWebServiceCommand<DescribeSecurityGroupsRequest, DescribeSecurityGroupsResult> {

    var filters: List<Filter>? = null
    var groupIds: List<String>? = null
    var groupNames: List<String>? = null
    var nextToken: String? = null
    var maxResults: Int? = null

    /**
     * Each property is copied as it is. Nothing here stops IDs and names from being set together.
     */
    override fun build(): DescribeSecurityGroupsRequest {
        val input = DescribeSecurityGroupsRequest()
        input.setFilters(filters)
        input.setGroupIds(groupIds)
        input.setGroupNames(groupNames)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    override fun dryResult(): DescribeSecurityGroupsResult = DescribeSecurityGroupsResult()

    override fun eval(environment: Environment): DescribeSecurityGroupsResult = environment.ec2.describeSecurityGroups(build())

    /**
     * Each list is shown as one bracketed toString value, not as one argument per item.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-security-groups")
        .argument("filters", filters?.toString())
        .argument("group-ids", groupIds?.toString())
        .argument("group-names", groupNames?.toString())
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
