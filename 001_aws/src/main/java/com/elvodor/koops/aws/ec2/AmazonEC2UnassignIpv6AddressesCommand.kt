/*
 * Wraps an EC2 call that removes IPv6 addresses from one network interface. build fills an SDK
 * request with the address list and the interface ID, and eval sends a newly built request through
 * the environment's EC2 client. descriptor reports the same two values under CLI-style argument
 * names, and dryResult returns an empty result object.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.UnassignIpv6AddressesRequest
import com.amazonaws.services.ec2.model.UnassignIpv6AddressesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Unassigns one or more IPv6 addresses from a network interface.
 */
class AmazonEC2UnassignIpv6AddressesCommand(
        /** The IPv6 addresses to unassign from the network interface. */
        val ipv6Addresses: List<String>,

        val networkInterfaceId: String) : AmazonWebServiceCommand<UnassignIpv6AddressesRequest, UnassignIpv6AddressesResult> {

    override fun build(): UnassignIpv6AddressesRequest {
        var input = UnassignIpv6AddressesRequest()
        input.setIpv6Addresses(this.ipv6Addresses)
        input.setNetworkInterfaceId(this.networkInterfaceId)
        return input
    }

    override fun dryResult(): UnassignIpv6AddressesResult {
        return UnassignIpv6AddressesResult()
    }

    override fun eval(environment: Environment): UnassignIpv6AddressesResult {
        val result = environment.ec2.unassignIpv6Addresses(build())
        return result
    }

    /**
     * The address list is rendered with Kotlin's list toString, so two addresses become one
     * bracketed, comma-separated string.
     */
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws ec2 unassign-ipv6-addresses")
                .argument("ipv6-addresses", this.ipv6Addresses.toString())
                .argument("network-interface-id", this.networkInterfaceId)
    }
}
