package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ConnectionTrackingSpecificationRequest
import com.amazonaws.services.ec2.model.CreateNetworkInterfaceRequest
import com.amazonaws.services.ec2.model.CreateNetworkInterfaceResult
import com.amazonaws.services.ec2.model.InstanceIpv6Address
import com.amazonaws.services.ec2.model.Ipv4PrefixSpecificationRequest
import com.amazonaws.services.ec2.model.Ipv6PrefixSpecificationRequest
import com.amazonaws.services.ec2.model.PrivateIpAddressSpecification
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Command for CreateNetworkInterface, where only the subnet id is required. Explicit lists and
 * their count fields, such as ipv6Addresses and ipv6AddressCount, are independent properties. If
 * both are set, both are sent, and nothing here picks one.
 */
class AmazonEC2CreateNetworkInterfaceCommand(val subnetId: String) : AmazonWebServiceCommand<CreateNetworkInterfaceRequest, CreateNetworkInterfaceResult> {

    var description: String? = null
    var groups: List<String>? = null
    var ipv6AddressCount: Int? = null
    var ipv6Addresses: List<InstanceIpv6Address>? = null
    var privateIpAddress: String? = null
    var privateIpAddresses: List<PrivateIpAddressSpecification>? = null
    var secondaryPrivateIpAddressCount: Int? = null
    var ipv4Prefixes: List<Ipv4PrefixSpecificationRequest>? = null
    var ipv4PrefixCount: Int? = null
    var ipv6Prefixes: List<Ipv6PrefixSpecificationRequest>? = null
    var ipv6PrefixCount: Int? = null
    var interfaceType: String? = null
    var tagSpecifications: List<TagSpecification>? = null
    var clientToken: String? = null
    var enablePrimaryIpv6: Boolean? = null
    var connectionTrackingSpecification: ConnectionTrackingSpecificationRequest? = null

    /**
     * Every field is copied onto a new request, so unset optional fields reach it as null.
     */
    override fun build(): CreateNetworkInterfaceRequest {
        val input = CreateNetworkInterfaceRequest()
        input.setSubnetId(subnetId)
        input.setDescription(description)
        input.setGroups(groups)
        input.setIpv6AddressCount(ipv6AddressCount)
        input.setIpv6Addresses(ipv6Addresses)
        input.setPrivateIpAddress(privateIpAddress)
        input.setPrivateIpAddresses(privateIpAddresses)
        input.setSecondaryPrivateIpAddressCount(secondaryPrivateIpAddressCount)
        input.setIpv4Prefixes(ipv4Prefixes)
        input.setIpv4PrefixCount(ipv4PrefixCount)
        input.setIpv6Prefixes(ipv6Prefixes)
        input.setIpv6PrefixCount(ipv6PrefixCount)
        input.setInterfaceType(interfaceType)
        input.setTagSpecifications(tagSpecifications)
        input.setClientToken(clientToken)
        input.setEnablePrimaryIpv6(enablePrimaryIpv6)
        input.setConnectionTrackingSpecification(connectionTrackingSpecification)
        return input
    }

    /**
     * Empty result for dry runs. It holds no interface.
     */
    override fun dryResult(): CreateNetworkInterfaceResult = CreateNetworkInterfaceResult()

    override fun eval(environment: Environment): CreateNetworkInterfaceResult = environment.ec2.createNetworkInterface(build())

    /**
     * build() sends null and false as different values for enablePrimaryIpv6. Here both render as
     * option false, so the descriptor cannot tell "unset" from "disabled".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-network-interface")
        .argument("subnet-id", subnetId)
        .argument("description", description)
        .argument("groups", groups?.toString())
        .argument("ipv6-address-count", ipv6AddressCount?.toString())
        .argument("ipv6-addresses", ipv6Addresses?.toString())
        .argument("private-ip-address", privateIpAddress)
        .argument("private-ip-addresses", privateIpAddresses?.toString())
        .argument("secondary-private-ip-address-count", secondaryPrivateIpAddressCount?.toString())
        .argument("ipv4-prefixes", ipv4Prefixes?.toString())
        .argument("ipv4-prefix-count", ipv4PrefixCount?.toString())
        .argument("ipv6-prefixes", ipv6Prefixes?.toString())
        .argument("ipv6-prefix-count", ipv6PrefixCount?.toString())
        .argument("interface-type", interfaceType)
        .argument("tag-specifications", tagSpecifications?.toString())
        .argument("client-token", clientToken)
        .option("enable-primary-ipv6", enablePrimaryIpv6 ?: false)
        .argument("connection-tracking-specification", connectionTrackingSpecification?.toString())
}
