package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.AssignIpv6AddressesRequest
import com.amazonaws.services.ec2.model.AssignIpv6AddressesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the network interface id is required. Counts and explicit lists are both optional, and
 * build sends all of them without checking that only one kind is set.
 */
class AmazonEC2AssignIpv6AddressesCommand(val networkInterfaceId: String) : AmazonWebServiceCommand<AssignIpv6AddressesRequest, AssignIpv6AddressesResult> {

    var ipv6AddressCount: Int? = null
    var ipv6Addresses: List<String>? = null
    var ipv6PrefixCount: Int? = null
    var ipv6Prefixes: List<String>? = null

    override fun build(): AssignIpv6AddressesRequest {
        val input = AssignIpv6AddressesRequest()
        input.setNetworkInterfaceId(networkInterfaceId)
        input.setIpv6AddressCount(ipv6AddressCount)
        input.setIpv6Addresses(ipv6Addresses)
        input.setIpv6PrefixCount(ipv6PrefixCount)
        input.setIpv6Prefixes(ipv6Prefixes)
        return input
    }

    override fun dryResult(): AssignIpv6AddressesResult = AssignIpv6AddressesResult()

    override fun eval(environment: Environment): AssignIpv6AddressesResult = environment.ec2.assignIpv6Addresses(build())

    /**
     * The safe calls keep unset counts and lists as null, so argument receives null rather than
     * "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 assign-ipv6-addresses")
        .argument("network-interface-id", networkInterfaceId)
        .argument("ipv6-address-count", ipv6AddressCount?.toString())
        .argument("ipv6-addresses", ipv6Addresses?.toString())
        .argument("ipv6-prefix-count", ipv6PrefixCount?.toString())
        .argument("ipv6-prefixes", ipv6Prefixes?.toString())
}
