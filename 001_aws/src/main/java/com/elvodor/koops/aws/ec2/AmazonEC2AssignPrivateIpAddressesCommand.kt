package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.AssignPrivateIpAddressesRequest
import com.amazonaws.services.ec2.model.AssignPrivateIpAddressesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the network interface id is required. Explicit addresses, counts and prefixes are all
 * optional and copied as set.
 */
class AmazonEC2AssignPrivateIpAddressesCommand(val networkInterfaceId: String) : AmazonWebServiceCommand<AssignPrivateIpAddressesRequest, AssignPrivateIpAddressesResult> {

    var allowReassignment: Boolean? = null
    var privateIpAddresses: List<String>? = null
    var secondaryPrivateIpAddressCount: Int? = null
    var ipv4Prefixes: List<String>? = null
    var ipv4PrefixCount: Int? = null

    override fun build(): AssignPrivateIpAddressesRequest {
        val input = AssignPrivateIpAddressesRequest()
        input.setNetworkInterfaceId(networkInterfaceId)
        // A null flag is sent to the request as null, which is distinct from false.
        input.setAllowReassignment(allowReassignment)
        input.setPrivateIpAddresses(privateIpAddresses)
        input.setSecondaryPrivateIpAddressCount(secondaryPrivateIpAddressCount)
        input.setIpv4Prefixes(ipv4Prefixes)
        input.setIpv4PrefixCount(ipv4PrefixCount)
        return input
    }

    override fun dryResult(): AssignPrivateIpAddressesResult = AssignPrivateIpAddressesResult()

    override fun eval(environment: Environment): AssignPrivateIpAddressesResult = environment.ec2.assignPrivateIpAddresses(build())

    /**
     * allowReassignment is folded from null to false for the descriptor only. The descriptor
     * therefore cannot tell an unset flag from an explicit false, even though build sends null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 assign-private-ip-addresses")
        .argument("network-interface-id", networkInterfaceId)
        .option("allow-reassignment", allowReassignment ?: false)
        .argument("private-ip-addresses", privateIpAddresses?.toString())
        .argument("secondary-private-ip-address-count", secondaryPrivateIpAddressCount?.toString())
        .argument("ipv4-prefixes", ipv4Prefixes?.toString())
        .argument("ipv4-prefix-count", ipv4PrefixCount?.toString())
}
