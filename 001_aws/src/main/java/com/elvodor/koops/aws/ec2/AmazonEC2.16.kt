/*
 * Extension functions on AmazonEC2Functions turn EC2 describe, detach and disable operations into
 * builder-style calls that return the SDK's typed result classes. Required identifiers go to the
 * command constructor, and optional settings come from a receiver lambda. The finished command is
 * handed to the shared block property, and whatever its declare returns is cast to the operation's
 * result class.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeVpcPeeringConnectionsResult
import com.amazonaws.services.ec2.model.DescribeVpcsResult
import com.amazonaws.services.ec2.model.DescribeVpnConnectionsResult
import com.amazonaws.services.ec2.model.DescribeVpnGatewaysResult
import com.amazonaws.services.ec2.model.DetachClassicLinkVpcResult
import com.amazonaws.services.ec2.model.DetachInternetGatewayResult
import com.amazonaws.services.ec2.model.DetachNetworkInterfaceResult
import com.amazonaws.services.ec2.model.DetachVolumeResult
import com.amazonaws.services.ec2.model.DetachVpnGatewayResult
import com.amazonaws.services.ec2.model.DisableVgwRoutePropagationResult
import com.amazonaws.services.ec2.model.DisableVpcClassicLinkDnsSupportResult
import com.amazonaws.services.ec2.model.DisableVpcClassicLinkResult

// Each function builds its command, applies the optional init block,
// and declares it on the functions' block.

fun AmazonEC2Functions.describeVpcPeeringConnections(
    init: (AmazonEC2DescribeVpcPeeringConnectionsCommand.() -> Unit)? = null
):
        DescribeVpcPeeringConnectionsResult =
block.declare(AmazonEC2DescribeVpcPeeringConnectionsCommand().apply { init?.also { init -> init() } }) as DescribeVpcPeeringConnectionsResult

/**
 * With no required arguments and no lambda, the declared command is exactly what the no-argument
 * constructor builds.
 */
fun AmazonEC2Functions.describeVpcs(init: (AmazonEC2DescribeVpcsCommand.() -> Unit)? = null): DescribeVpcsResult =
block.declare(AmazonEC2DescribeVpcsCommand().apply { init?.also { init -> init() } }) as DescribeVpcsResult

/**
 * The init lambda runs with the command as its receiver, so the command's members can be used
 * inside it without qualification.
 */
fun AmazonEC2Functions.describeVpnConnections(
    init: (AmazonEC2DescribeVpnConnectionsCommand.() -> Unit)? = null
): DescribeVpnConnectionsResult =
block.declare(AmazonEC2DescribeVpnConnectionsCommand().apply { init?.also { init -> init() } }) as DescribeVpnConnectionsResult

fun AmazonEC2Functions.describeVpnGateways(
    init: (AmazonEC2DescribeVpnGatewaysCommand.() -> Unit)? =
    null
): DescribeVpnGatewaysResult =
block.declare(AmazonEC2DescribeVpnGatewaysCommand().apply { init?.also { init -> init() } }) as DescribeVpnGatewaysResult

/**
 * Both ids are positional Strings in instanceId, vpcId order, so swapping them still compiles but
 * builds a command with the values reversed.
 */
fun AmazonEC2Functions.detachClassicLinkVpc(
    instanceId: String,
    vpcId: String,
    init: (AmazonEC2DetachClassicLinkVpcCommand.() -> Unit)? = null
): DetachClassicLinkVpcResult =
block.declare(AmazonEC2DetachClassicLinkVpcCommand(instanceId, vpcId).apply {
    // When init is null the safe call skips also entirely. Otherwise the lambda parameter shadows
    // the outer init and runs against the command from apply, after the constructor has set the
    // ids.
    init?.also { init ->
        init()
    }
}) as DetachClassicLinkVpcResult

/**
 * The internet gateway id comes first and the VPC id second.
 */
fun AmazonEC2Functions.detachInternetGateway(
    internetGatewayId: String,
    vpcId: String,
    init: (AmazonEC2DetachInternetGatewayCommand.() -> Unit)? = null
): DetachInternetGatewayResult =
block.declare(AmazonEC2DetachInternetGatewayCommand(internetGatewayId, vpcId).apply {
    init?.also { init ->
        init()
    }
}) as DetachInternetGatewayResult

/**
 * A single attachment id is required and the lambda may add the rest.
 */
fun AmazonEC2Functions.detachNetworkInterface(
    attachmentId: String,
    init: (AmazonEC2DetachNetworkInterfaceCommand.() -> Unit)? = null
): DetachNetworkInterfaceResult =
block.declare(AmazonEC2DetachNetworkInterfaceCommand(attachmentId).apply { init?.also { init -> init() } }) as DetachNetworkInterfaceResult

fun AmazonEC2Functions.detachVolume(
    volumeId: String,
    init: (AmazonEC2DetachVolumeCommand.() -> Unit)? =
    null
): DetachVolumeResult =
block.declare(AmazonEC2DetachVolumeCommand(volumeId).apply { init?.also { init -> init() } }) as DetachVolumeResult

/**
 * Here vpcId comes first and vpnGatewayId second, the reverse of detachInternetGateway's
 * gateway-first order, so named arguments avoid mixing them up.
 */
fun AmazonEC2Functions.detachVpnGateway(
    vpcId: String,
    vpnGatewayId: String,
    init: (AmazonEC2DetachVpnGatewayCommand.() -> Unit)? = null
): DetachVpnGatewayResult =
block.declare(AmazonEC2DetachVpnGatewayCommand(vpcId, vpnGatewayId).apply { init?.also { init -> init() } }) as DetachVpnGatewayResult

fun AmazonEC2Functions.disableVgwRoutePropagation(
    gatewayId: String,
    routeTableId: String,
    init: (AmazonEC2DisableVgwRoutePropagationCommand.() -> Unit)? = null
): DisableVgwRoutePropagationResult =
block.declare(AmazonEC2DisableVgwRoutePropagationCommand(gatewayId, routeTableId).apply {
    // The cast is checked only at runtime. A result of another class, or a null, throws, because
    // the target type is non-null.
    init?.also { init ->
        init()
    }
}) as DisableVgwRoutePropagationResult

fun AmazonEC2Functions.disableVpcClassicLink(
    vpcId: String,
    init: (AmazonEC2DisableVpcClassicLinkCommand.() -> Unit)? = null
): DisableVpcClassicLinkResult =
block.declare(AmazonEC2DisableVpcClassicLinkCommand(vpcId).apply { init?.also { init -> init() } }) as DisableVpcClassicLinkResult

/**
 * This takes no constructor arguments, so any settings must come from init.
 */
fun AmazonEC2Functions.disableVpcClassicLinkDnsSupport(
    init: (AmazonEC2DisableVpcClassicLinkDnsSupportCommand.() -> Unit)? = null
): DisableVpcClassicLinkDnsSupportResult =
block.declare(AmazonEC2DisableVpcClassicLinkDnsSupportCommand().apply { init?.also { init -> init() } }) as DisableVpcClassicLinkDnsSupportResult
