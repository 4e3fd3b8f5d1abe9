/*
 * Wraps the EC2 call that describes VPCs. filters and vpcIds feed build, whose request eval sends
 * through environment.ec2, and they also feed descriptor's aws CLI line. dryResult returns an
 * empty result without calling EC2.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeVpcsRequest
import com.amazonaws.services.ec2.model.DescribeVpcsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DescribeVpcsCommand() : AmazonWebServiceCommand<DescribeVpcsRequest, DescribeVpcsResult> {

    var filters: List<Filter>? = null
    var vpcIds: List<String>? = null

    override fun build(): DescribeVpcsRequest {
        val input = DescribeVpcsRequest()

        input.setFilters(filters)
        input.setVpcIds(vpcIds)

        return input
    }

    override fun dryResult(): DescribeVpcsResult = DescribeVpcsResult()

    override fun eval(environment: Environment): DescribeVpcsResult =
        environment.ec2.describeVpcs(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor(
        "aws ec2 describe-vpcs"
    )
        .argument("filters", filters?.toString())
        .argument("vpc-ids", vpcIds?.toString())
}
