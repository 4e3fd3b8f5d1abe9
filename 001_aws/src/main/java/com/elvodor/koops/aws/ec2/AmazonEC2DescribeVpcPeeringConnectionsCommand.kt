/*
 * Wraps the EC2 call that describes VPC peering connections. Only two fields, filters and
 * connection ids, feed both build and descriptor, and there are no paging fields here. eval sends
 * the built request through environment.ec2, and dryResult returns an empty result without making
 * a call.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeVpcPeeringConnectionsRequest
import com.amazonaws.services.ec2.model.DescribeVpcPeeringConnectionsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DescribeVpcPeeringConnectionsCommand() :
    AmazonWebServiceCommand<DescribeVpcPeeringConnectionsRequest, DescribeVpcPeeringConnectionsResult> {

    var filters: List<Filter>? = null
    var vpcPeeringConnectionIds: List<String>? = null

    /**
     * Both fields go onto the request unchanged, null included. Leaving them unset sends a request
     * with no filters and no id list.
     */
    override fun build(): DescribeVpcPeeringConnectionsRequest {
        val input = DescribeVpcPeeringConnectionsRequest()

        input.setFilters(filters)
        input.setVpcPeeringConnectionIds(vpcPeeringConnectionIds)

        return input
    }

    override fun dryResult(): DescribeVpcPeeringConnectionsResult = DescribeVpcPeeringConnectionsResult()

    override fun eval(environment: Environment): DescribeVpcPeeringConnectionsResult =
        environment.ec2.describeVpcPeeringConnections(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor(
        "aws ec2 describe-vpc-peering-connections"
    )
        .argument("filters", filters?.toString())
        .argument("vpc-peering-connection-ids", vpcPeeringConnectionIds?.toString())
}
