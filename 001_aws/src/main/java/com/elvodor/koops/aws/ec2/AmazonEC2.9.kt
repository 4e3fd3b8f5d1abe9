/*
 * Extension functions on AmazonEC2Functions, one per EC2 operation, covering deletion of volumes,
 * VPCs, VPC endpoints, peering and VPN resources, image deregistration, and describing account
 * attributes and addresses. Each function follows the same path. Required request values become
 * constructor arguments, the caller's initializer may then adjust the command, and the command is
 * passed to the receiver's block through declare. The value declare returns is given back as the
 * matching AWS SDK result type. The only state the functions share is that block, and each one
 * keeps the same order: construct, initialize, then declare.
 */
package com.elvodor.koops.aws.ec2

// Each function builds one EC2 command, lets an optional initializer configure it,
// runs it through the script and returns the typed result.
fun AmazonEC2Functions.deleteVolume(
    volumeId: String,
    init: (AmazonEC2DeleteVolumeCommand.() -> Unit)? = null
): com.amazonaws.services.ec2.model.DeleteVolumeResult {

    val command = AmazonEC2DeleteVolumeCommand(
            volumeId = volumeId
    )

    // A null initializer is skipped, so the command reaches declare with only the volume id set. A
    // non-null one runs with the command as its receiver, so its settings are in place before
    // declare sees the command.
    init?.invoke(command)

    return this.block.declare(command)
}

fun AmazonEC2Functions.deleteVpc(
    vpcId: String,
    init: (AmazonEC2DeleteVpcCommand.() -> Unit)? = null
): com.amazonaws.services.ec2.model.DeleteVpcResult {

    val command = AmazonEC2DeleteVpcCommand(
            vpcId = vpcId
    )

    // The initializer runs after the constructor has set vpcId, so anything it changes is applied
    // on top of the required value rather than replaced by it.
    init?.invoke(command)

    return this.block.declare(command)
}

fun AmazonEC2Functions.deleteVpcEndpointConnectionNotifications(
    connectionNotificationIds: List<String>,
    init: (AmazonEC2DeleteVpcEndpointConnectionNotificationsCommand.() -> Unit)? = null
): com.amazonaws.services.ec2.model.DeleteVpcEndpointConnectionNotificationsResult {

    // The id list is handed over as given, with no check here for an empty list or duplicate ids.
    val command = AmazonEC2DeleteVpcEndpointConnectionNotificationsCommand(
            connectionNotificationIds = connectionNotificationIds
    )

    init?.invoke(command)

    return this.block.declare(command)
}

fun AmazonEC2Functions.deleteVpcEndpointServiceConfigurations(
    serviceIds: List<String>,
    init: (AmazonEC2DeleteVpcEndpointServiceConfigurationsCommand.() -> Unit)? = null
): com.amazonaws.services.ec2.model.DeleteVpcEndpointServiceConfigurationsResult {

    val command = AmazonEC2DeleteVpcEndpointServiceConfigurationsCommand(
            serviceIds = serviceIds
    )

    init?.invoke(command)

    return this.block.declare(command)
}

fun AmazonEC2Functions.deleteVpcEndpoints(
    vpcEndpointIds: List<String>,
    init: (AmazonEC2DeleteVpcEndpointsCommand.() -> Unit)? = null
): com.amazonaws.services.ec2.model.DeleteVpcEndpointsResult {

    val command = AmazonEC2DeleteVpcEndpointsCommand(
            vpcEndpointIds = vpcEndpointIds
    )

    init?.invoke(command)

    return this.block.declare(command)
}

fun AmazonEC2Functions.deleteVpcPeeringConnection(
    vpcPeeringConnectionId: String,
    init: (AmazonEC2DeleteVpcPeeringConnectionCommand.() -> Unit)? = null
): com.amazonaws.services.ec2.model.DeleteVpcPeeringConnectionResult {

    val command = AmazonEC2DeleteVpcPeeringConnectionCommand(
            vpcPeeringConnectionId = vpcPeeringConnectionId
    )

    init?.invoke(command)

    return this.block.declare(command)
}

fun AmazonEC2Functions.deleteVpnConnection(
    vpnConnectionId: String,
    init: (AmazonEC2DeleteVpnConnectionCommand.() -> Unit)? = null
): com.amazonaws.services.ec2.model.DeleteVpnConnectionResult {

    val command = AmazonEC2DeleteVpnConnectionCommand(
            vpnConnectionId = vpnConnectionId
    )

    init?.invoke(command)

    return this.block.declare(command)
}

fun AmazonEC2Functions.deleteVpnConnectionRoute(
    destinationCidrBlock: String,
    vpnConnectionId: String,
    init: (AmazonEC2DeleteVpnConnectionRouteCommand.() -> Unit)? = null
): com.amazonaws.services.ec2.model.DeleteVpnConnectionRouteResult {

    // These are the only two required arguments in this file, and both are strings. Naming them at
    // the call site keeps a swapped destination and connection id from silently compiling into the
    // wrong request.
    val command = AmazonEC2DeleteVpnConnectionRouteCommand(
            destinationCidrBlock = destinationCidrBlock,
            vpnConnectionId = vpnConnectionId
    )

    init?.invoke(command)

    return this.block.declare(command)
}

fun AmazonEC2Functions.deleteVpnGateway(
    vpnGatewayId: String,
    init: (AmazonEC2DeleteVpnGatewayCommand.() -> Unit)? = null
): com.amazonaws.services.ec2.model.DeleteVpnGatewayResult {

    val command = AmazonEC2DeleteVpnGatewayCommand(
            vpnGatewayId = vpnGatewayId
    )

    init?.invoke(command)

    return this.block.declare(command)
}

fun AmazonEC2Functions.deregisterImage(
    imageId: String,
    init: (AmazonEC2DeregisterImageCommand.() -> Unit)? = null
): com.amazonaws.services.ec2.model.DeregisterImageResult {

    val command = AmazonEC2DeregisterImageCommand(
            imageId = imageId
    )

    init?.invoke(command)

    return this.block.declare(command)
}

fun AmazonEC2Functions.describeAccountAttributes(
    init: (AmazonEC2DescribeAccountAttributesCommand.() -> Unit)? = null
): com.amazonaws.services.ec2.model.DescribeAccountAttributesResult {

    // There are no required fields, so a call without an initializer declares a command that
    // carries no value chosen by the caller.
    val command = AmazonEC2DescribeAccountAttributesCommand()

    init?.invoke(command)

    return this.block.declare(command)
}

fun AmazonEC2Functions.describeAddresses(
    init: (AmazonEC2DescribeAddressesCommand.() -> Unit)? = null
): com.amazonaws.services.ec2.model.DescribeAddressesResult {

    // As with describeAccountAttributes, every request option here can only come from the
    // initializer.
    val command = AmazonEC2DescribeAddressesCommand()

    init?.invoke(command)

    return this.block.declare(command)
}
