package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeVpnGatewaysRequest
import com.amazonaws.services.ec2.model.DescribeVpnGatewaysResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Filters and gateway IDs only. With no paging field, this command never sends maxResults or
 * nextToken.
 */
class AmazonEC2DescribeVpnGatewaysCommand : AmazonWebServiceCommand<DescribeVpnGatewaysRequest, DescribeVpnGatewaysResult> {

    var filters: List<Filter>? = null
    var vpnGatewayIds: List<String>? = null

    override fun build(): DescribeVpnGatewaysRequest {
        val input = DescribeVpnGatewaysRequest()
        input.setFilters(filters)
        input.setVpnGatewayIds(vpnGatewayIds)
        return input
    }

    /**
     * Dry runs skip the call and return an empty result.
     */
    override fun dryResult(): DescribeVpnGatewaysResult = DescribeVpnGatewaysResult()

    override fun eval(environment: Environment): DescribeVpnGatewaysResult = environment.ec2.describeVpnGateways(build())

    /**
     * Gateway IDs print as a bracketed list, for example "[vgw-1]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-vpn-gateways")
        .argument("filters", filters?.toString())
        .argument("vpn-gateway-ids", vpnGatewayIds?.toString())
}
