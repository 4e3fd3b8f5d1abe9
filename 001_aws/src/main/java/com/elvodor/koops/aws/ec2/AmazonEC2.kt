/*
 * Gives an Environment one shared Amazon EC2 client and a typed DSL for declaring EC2 calls. The
 * client lives in the environment's capabilities map and is built lazily with the SDK's standard
 * builder unless a caller sets one first. Inside an ec2 block, each helper builds a command object
 * from its required arguments and lets an optional lambda configure it. It then hands the command
 * to block.declare and casts the returned value to the matching SDK result type, so a value of any
 * other type fails with ClassCastException.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.AmazonEC2
import com.amazonaws.services.ec2.AmazonEC2ClientBuilder
import com.amazonaws.services.ec2.model.AcceptReservedInstancesExchangeQuoteResult
import com.amazonaws.services.ec2.model.AcceptVpcEndpointConnectionsResult
import com.amazonaws.services.ec2.model.AcceptVpcPeeringConnectionResult
import com.amazonaws.services.ec2.model.AllocateAddressResult
import com.amazonaws.services.ec2.model.AllocateHostsResult
import com.amazonaws.services.ec2.model.AssignIpv6AddressesResult
import com.amazonaws.services.ec2.model.AssignPrivateIpAddressesResult
import com.amazonaws.services.ec2.model.AssociateAddressResult
import com.amazonaws.services.ec2.model.AssociateDhcpOptionsResult
import com.amazonaws.services.ec2.model.AssociateIamInstanceProfileResult
import com.amazonaws.services.ec2.model.AssociateRouteTableResult
import com.amazonaws.services.ec2.model.IamInstanceProfileSpecification
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * The getter stores the default client under "aws-ec2" on its first read, so later reads return
 * that same instance; whatever is stored under the key is cast to AmazonEC2 on every read.
 */
var Environment.ec2: AmazonEC2
    get() = capabilities.getOrPut("aws-ec2") { AmazonEC2ClientBuilder.standard().build() } as AmazonEC2
    set(value) {
        // Setting a client before the first read means the standard builder is never called; after
        // a read, later gets return the new value instead.
        capabilities.put("aws-ec2", value)
    }

/**
 * Creates a new AmazonEC2Functions around the continuation's shell on each call, runs init with it
 * as receiver, and returns whatever init returns.
 */
fun <T> AwsContinuation.ec2(init: AmazonEC2Functions.() -> T): T = AmazonEC2Functions(shell).run(init)

/**
 * A nullable lambda parameter cannot be inlined, hence noinline. When init is null, the command is
 * declared with only its constructor arguments. Because apply runs init first, any settings it
 * makes are already on the command when declare receives it.
 */
inline fun AmazonEC2Functions.acceptReservedInstancesExchangeQuote(reservedInstanceIds: List<String>, noinline init: (AmazonEC2AcceptReservedInstancesExchangeQuoteCommand.() -> Unit)? = null) = block.declare(AmazonEC2AcceptReservedInstancesExchangeQuoteCommand(reservedInstanceIds).apply { if (init != null) init() }) as AcceptReservedInstancesExchangeQuoteResult
inline fun AmazonEC2Functions.acceptVpcEndpointConnections(serviceId: String, vpcEndpointIds: List<String>, noinline init: (AmazonEC2AcceptVpcEndpointConnectionsCommand.() -> Unit)? = null) = block.declare(AmazonEC2AcceptVpcEndpointConnectionsCommand(serviceId, vpcEndpointIds).apply { if (init != null) init() }) as AcceptVpcEndpointConnectionsResult
/**
 * With no required arguments, any further settings for this command come only from init.
 */
inline fun AmazonEC2Functions.acceptVpcPeeringConnection(noinline init: (AmazonEC2AcceptVpcPeeringConnectionCommand.() -> Unit)? = null) = block.declare(AmazonEC2AcceptVpcPeeringConnectionCommand().apply { if (init != null) init() }) as AcceptVpcPeeringConnectionResult
inline fun AmazonEC2Functions.allocateAddress(noinline init: (AmazonEC2AllocateAddressCommand.() -> Unit)? = null) = block.declare(AmazonEC2AllocateAddressCommand().apply { if (init != null) init() }) as AllocateAddressResult
/**
 * For example, allocateHosts(zone, type, 2) passes quantity 2 straight to the constructor along
 * with zone and type; init can only adjust the command afterwards.
 */
inline fun AmazonEC2Functions.allocateHosts(availabilityZone: String, instanceType: String, quantity: Int, noinline init: (AmazonEC2AllocateHostsCommand.() -> Unit)? = null) = block.declare(AmazonEC2AllocateHostsCommand(availabilityZone, instanceType, quantity).apply { if (init != null) init() }) as AllocateHostsResult
inline fun AmazonEC2Functions.assignIpv6Addresses(networkInterfaceId: String, noinline init: (AmazonEC2AssignIpv6AddressesCommand.() -> Unit)? = null) = block.declare(AmazonEC2AssignIpv6AddressesCommand(networkInterfaceId).apply { if (init != null) init() }) as AssignIpv6AddressesResult
inline fun AmazonEC2Functions.assignPrivateIpAddresses(networkInterfaceId: String, noinline init: (AmazonEC2AssignPrivateIpAddressesCommand.() -> Unit)? = null) = block.declare(AmazonEC2AssignPrivateIpAddressesCommand(networkInterfaceId).apply { if (init != null) init() }) as AssignPrivateIpAddressesResult
inline fun AmazonEC2Functions.associateAddress(noinline init: (AmazonEC2AssociateAddressCommand.() -> Unit)? = null) = block.declare(AmazonEC2AssociateAddressCommand().apply { if (init != null) init() }) as AssociateAddressResult
inline fun AmazonEC2Functions.associateDhcpOptions(dhcpOptionsId: String, vpcId: String, noinline init: (AmazonEC2AssociateDhcpOptionsCommand.() -> Unit)? = null) = block.declare(AmazonEC2AssociateDhcpOptionsCommand(dhcpOptionsId, vpcId).apply { if (init != null) init() }) as AssociateDhcpOptionsResult
/**
 * Unlike the string-only helpers, this one takes an SDK IamInstanceProfileSpecification object as
 * its first required argument.
 */
inline fun AmazonEC2Functions.associateIamInstanceProfile(iamInstanceProfile: IamInstanceProfileSpecification, instanceId: String, noinline init: (AmazonEC2AssociateIamInstanceProfileCommand.() -> Unit)? = null) = block.declare(AmazonEC2AssociateIamInstanceProfileCommand(iamInstanceProfile, instanceId).apply { if (init != null) init() }) as AssociateIamInstanceProfileResult
/**
 * Both IDs are required and are passed in the given order, route table first and then subnet.
 */
inline fun AmazonEC2Functions.associateRouteTable(routeTableId: String, subnetId: String, noinline init: (AmazonEC2AssociateRouteTableCommand.() -> Unit)? = null) = block.declare(AmazonEC2AssociateRouteTableCommand(routeTableId, subnetId).apply { if (init != null) init() }) as AssociateRouteTableResult
