package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeStaleSecurityGroupsRequest
import com.amazonaws.services.ec2.model.DescribeStaleSecurityGroupsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * vpcId is required and set on every request. maxResults and nextToken are optional paging values.
 */
class AmazonEC2DescribeStaleSecurityGroupsCommand(val vpcId: String) : AmazonWebServiceCommand<DescribeStaleSecurityGroupsRequest, DescribeStaleSecurityGroupsResult> {

    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): DescribeStaleSecurityGroupsRequest {
        val input = DescribeStaleSecurityGroupsRequest()
        input.setVpcId(vpcId)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeStaleSecurityGroupsResult = DescribeStaleSecurityGroupsResult()

    override fun eval(environment: Environment): DescribeStaleSecurityGroupsResult = environment.ec2.describeStaleSecurityGroups(build())

    /**
     * vpcId passes through unchanged. maxResults is rendered with toString, so 5 shows as "5".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-stale-security-groups")
        .argument("vpc-id", vpcId)
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
