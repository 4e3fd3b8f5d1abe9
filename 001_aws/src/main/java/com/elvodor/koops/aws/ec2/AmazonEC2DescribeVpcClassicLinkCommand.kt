package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeVpcClassicLinkRequest
import com.amazonaws.services.ec2.model.DescribeVpcClassicLinkResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only filters and VPC IDs are available. This command has no token or page-size field.
 */
class AmazonEC2DescribeVpcClassicLinkCommand : AmazonWebServiceCommand<DescribeVpcClassicLinkRequest, DescribeVpcClassicLinkResult> {

    var filters: List<Filter>? = null
    var vpcIds: List<String>? = null

    override fun build(): DescribeVpcClassicLinkRequest {
        val input = DescribeVpcClassicLinkRequest()
        input.setFilters(filters)
        input.setVpcIds(vpcIds)
        return input
    }

    /**
     * Dry runs skip the service and return an empty result object.
     */
    override fun dryResult(): DescribeVpcClassicLinkResult = DescribeVpcClassicLinkResult()

    override fun eval(environment: Environment): DescribeVpcClassicLinkResult = environment.ec2.describeVpcClassicLink(build())

    /**
     * A vpcIds of listOf("vpc-1") prints as "[vpc-1]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-vpc-classic-link")
        .argument("filters", filters?.toString())
        .argument("vpc-ids", vpcIds?.toString())
}
