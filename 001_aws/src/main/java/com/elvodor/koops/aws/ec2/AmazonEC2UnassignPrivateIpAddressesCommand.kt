/*
 * Wraps an EC2 call that removes private IP addresses from a network interface. Both values come
 * from the constructor as read-only properties. build copies them into an SDK request, and eval
 * sends that request through the environment's EC2 client. dryResult returns an empty result, and
 * descriptor lists the values as CLI-style arguments.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.UnassignPrivateIpAddressesRequest
import com.amazonaws.services.ec2.model.UnassignPrivateIpAddressesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Unassigns one or more private IP addresses from a network interface.
 */
class AmazonEC2UnassignPrivateIpAddressesCommand(
        /** The ID of the network interface. */
        val networkInterfaceId: String,

        val privateIpAddresses: List<String>) : AmazonWebServiceCommand<UnassignPrivateIpAddressesRequest, UnassignPrivateIpAddressesResult> {

    override fun build(): UnassignPrivateIpAddressesRequest {
        var input = UnassignPrivateIpAddressesRequest()
        input.setNetworkInterfaceId(this.networkInterfaceId)
        input.setPrivateIpAddresses(this.privateIpAddresses)
        return input
    }

    override fun dryResult(): UnassignPrivateIpAddressesResult {
        return UnassignPrivateIpAddressesResult()
    }

    /**
     * Each call builds a new request, so no request object is shared between evaluations.
     */
    override fun eval(environment: Environment): UnassignPrivateIpAddressesResult {
        val result = environment.ec2.unassignPrivateIpAddresses(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // Arguments keep the constructor's order, and the address list is turned into a single
        // string such as [a, b].
        return AmazonWebServiceDescriptor("aws ec2 unassign-private-ip-addresses")
                .argument("network-interface-id", this.networkInterfaceId)
                .argument("private-ip-addresses", this.privateIpAddresses.toString())
    }
}
