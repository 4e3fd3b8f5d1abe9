/*
 * Wraps the EC2 call that describes VPN connections. build and descriptor read the filters and
 * vpnConnectionIds fields each time they run, so both see the same values. eval sends the built
 * request through environment.ec2, and dryResult returns an empty result without making a call.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeVpnConnectionsRequest
import com.amazonaws.services.ec2.model.DescribeVpnConnectionsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DescribeVpnConnectionsCommand() :
    AmazonWebServiceCommand<DescribeVpnConnectionsRequest, DescribeVpnConnectionsResult> {

    var filters: List<Filter>? = null
    var vpnConnectionIds: List<String>? = null

    override fun build(): DescribeVpnConnectionsRequest {
        val input = DescribeVpnConnectionsRequest()

        input.setFilters(filters)
        input.setVpnConnectionIds(vpnConnectionIds)

        return input
    }

    override fun dryResult(): DescribeVpnConnectionsResult = DescribeVpnConnectionsResult()

    /**
     * Builds a new request on each call, so changes to the fields between evaluations take effect.
     */
    override fun eval(environment: Environment): DescribeVpnConnectionsResult =
        environment.ec2.describeVpnConnections(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor(
        "aws ec2 describe-vpn-connections"
    )
        .argument("filters", filters?.toString())
        .argument("vpn-connection-ids", vpnConnectionIds?.toString())
}
