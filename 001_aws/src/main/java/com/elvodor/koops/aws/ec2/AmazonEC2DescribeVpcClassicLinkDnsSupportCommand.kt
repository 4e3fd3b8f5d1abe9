package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeVpcClassicLinkDnsSupportRequest
import com.amazonaws.services.ec2.model.DescribeVpcClassicLinkDnsSupportResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Unlike the plain ClassicLink describe, this one has paging fields. maxResults limits a page and
 * nextToken resumes from a previous result.
 */
class AmazonEC2DescribeVpcClassicLinkDnsSupportCommand : AmazonWebServiceCommand<DescribeVpcClassicLinkDnsSupportRequest, DescribeVpcClassicLinkDnsSupportResult> {

    var maxResults: Int? = null
    var nextToken: String? = null
    var vpcIds: List<String>? = null

    override fun build(): DescribeVpcClassicLinkDnsSupportRequest {
        val input = DescribeVpcClassicLinkDnsSupportRequest()
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        input.setVpcIds(vpcIds)
        return input
    }

    override fun dryResult(): DescribeVpcClassicLinkDnsSupportResult = DescribeVpcClassicLinkDnsSupportResult()

    /**
     * The request is rebuilt from the current field values each time eval runs.
     */
    override fun eval(environment: Environment): DescribeVpcClassicLinkDnsSupportResult = environment.ec2.describeVpcClassicLinkDnsSupport(build())

    /**
     * Null fields stay null. A maxResults of 5 shows as "5", and vpcIds shows as a bracketed list.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-vpc-classic-link-dns-support")
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
        .argument("vpc-ids", vpcIds?.toString())
}
