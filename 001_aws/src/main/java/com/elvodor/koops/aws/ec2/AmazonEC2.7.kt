/*
 * Each extension function on AmazonEC2Functions builds an EC2 command object from its required
 * arguments. It then lets an optional receiver lambda set further fields, passes the command to
 * block.declare, and casts the returned value to the matching SDK result type. Every function
 * follows the same order: construct, configure, declare, cast. None of them keeps state between
 * calls.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateVpnConnectionRouteResult
import com.amazonaws.services.ec2.model.CreateVpnGatewayResult
import com.amazonaws.services.ec2.model.DeleteCustomerGatewayResult
import com.amazonaws.services.ec2.model.DeleteDhcpOptionsResult
import com.amazonaws.services.ec2.model.DeleteEgressOnlyInternetGatewayResult
import com.amazonaws.services.ec2.model.DeleteFlowLogsResult
import com.amazonaws.services.ec2.model.DeleteFpgaImageResult
import com.amazonaws.services.ec2.model.DeleteInternetGatewayResult
import com.amazonaws.services.ec2.model.DeleteKeyPairResult
import com.amazonaws.services.ec2.model.DeleteLaunchTemplateResult
import com.amazonaws.services.ec2.model.DeleteLaunchTemplateVersionsResult
import com.amazonaws.services.ec2.model.DeleteNatGatewayResult
import com.amazonaws.services.ec2.model.GatewayType

/**
 * EC2.createVpnConnectionRoute
 */
public fun AmazonEC2Functions.createVpnConnectionRoute(
    destinationCidrBlock: String,
    vpnConnectionId: String,
    init: (AmazonEC2CreateVpnConnectionRouteCommand.() -> Unit)? = null
): CreateVpnConnectionRouteResult {
    // Because init runs inside also, the command is fully configured before declare receives it. A
    // null init is skipped by the safe call, so the command carries only its two constructor
    // values.
    return block.declare(
        AmazonEC2CreateVpnConnectionRouteCommand(destinationCidrBlock, vpnConnectionId).also { init?.invoke(it) }
    ) as CreateVpnConnectionRouteResult
}

/**
 * EC2.createVpnGateway
 */
public fun AmazonEC2Functions.createVpnGateway(
    type: GatewayType,
    init: (AmazonEC2CreateVpnGatewayCommand.() -> Unit)? = null
): CreateVpnGatewayResult {
    // The gateway type arrives as the GatewayType enum, so only that enum's values can be passed
    // as the required argument.
    return block.declare(
        AmazonEC2CreateVpnGatewayCommand(type).also { init?.invoke(it) }
    ) as CreateVpnGatewayResult
}

/**
 * EC2.deleteCustomerGateway
 */
public fun AmazonEC2Functions.deleteCustomerGateway(
    customerGatewayId: String,
    init: (AmazonEC2DeleteCustomerGatewayCommand.() -> Unit)? = null
): DeleteCustomerGatewayResult {
    // If declare returns anything other than a DeleteCustomerGatewayResult, the as cast throws
    // instead of yielding null, because the declared return type is non-nullable.
    return block.declare(
        AmazonEC2DeleteCustomerGatewayCommand(customerGatewayId).also { init?.invoke(it) }
    ) as DeleteCustomerGatewayResult
}

/**
 * EC2.deleteDhcpOptions
 */
public fun AmazonEC2Functions.deleteDhcpOptions(
    dhcpOptionsId: String,
    init: (AmazonEC2DeleteDhcpOptionsCommand.() -> Unit)? = null
): DeleteDhcpOptionsResult {
    // The DHCP options id is the only required input. Anything else on the command comes from init
    // before the declare call.
    return block.declare(
        AmazonEC2DeleteDhcpOptionsCommand(dhcpOptionsId).also { init?.invoke(it) }
    ) as DeleteDhcpOptionsResult
}

/**
 * EC2.deleteEgressOnlyInternetGateway
 */
public fun AmazonEC2Functions.deleteEgressOnlyInternetGateway(
    egressOnlyInternetGatewayId: String,
    init: (AmazonEC2DeleteEgressOnlyInternetGatewayCommand.() -> Unit)? = null
): DeleteEgressOnlyInternetGatewayResult {
    // The egress-only gateway id goes straight into the constructor, and the result is cast to
    // DeleteEgressOnlyInternetGatewayResult.
    return block.declare(
        AmazonEC2DeleteEgressOnlyInternetGatewayCommand(egressOnlyInternetGatewayId).also { init?.invoke(it) }
    ) as DeleteEgressOnlyInternetGatewayResult
}

/**
 * EC2.deleteFlowLogs
 */
public fun AmazonEC2Functions.deleteFlowLogs(
    flowLogIds: List<String>,
    init: (AmazonEC2DeleteFlowLogsCommand.() -> Unit)? = null
): DeleteFlowLogsResult {
    // The flowLogIds list is handed to the command as given. No emptiness check happens here, so
    // what an empty list leads to depends on the command and declare.
    return block.declare(
        AmazonEC2DeleteFlowLogsCommand(flowLogIds).also { init?.invoke(it) }
    ) as DeleteFlowLogsResult
}

/**
 * EC2.deleteFpgaImage
 */
public fun AmazonEC2Functions.deleteFpgaImage(
    fpgaImageId: String,
    init: (AmazonEC2DeleteFpgaImageCommand.() -> Unit)? = null
): DeleteFpgaImageResult {
    // The FPGA image id is the sole constructor argument. The cast to DeleteFpgaImageResult fails
    // loudly on any other returned type.
    return block.declare(
        AmazonEC2DeleteFpgaImageCommand(fpgaImageId).also { init?.invoke(it) }
    ) as DeleteFpgaImageResult
}

/**
 * EC2.deleteInternetGateway
 */
public fun AmazonEC2Functions.deleteInternetGateway(
    internetGatewayId: String,
    init: (AmazonEC2DeleteInternetGatewayCommand.() -> Unit)? = null
): DeleteInternetGatewayResult {
    // This is the same pattern as the other gateway deletions, keyed by the internet gateway id.
    return block.declare(
        AmazonEC2DeleteInternetGatewayCommand(internetGatewayId).also { init?.invoke(it) }
    ) as DeleteInternetGatewayResult
}

/**
 * EC2.deleteKeyPair
 */
public fun AmazonEC2Functions.deleteKeyPair(
    keyName: String,
    init: (AmazonEC2DeleteKeyPairCommand.() -> Unit)? = null
): DeleteKeyPairResult {
    // The key pair is identified by keyName rather than an id string.
    return block.declare(
        AmazonEC2DeleteKeyPairCommand(keyName).also { init?.invoke(it) }
    ) as DeleteKeyPairResult
}

/**
 * EC2.deleteLaunchTemplate
 */
public fun AmazonEC2Functions.deleteLaunchTemplate(
    init: (AmazonEC2DeleteLaunchTemplateCommand.() -> Unit)? = null
): DeleteLaunchTemplateResult {
    // This command uses a no-argument constructor, so init is the only place this function offers
    // to set its fields. With a null init, the command reaches declare carrying nothing set here.
    return block.declare(
        AmazonEC2DeleteLaunchTemplateCommand().also { init?.invoke(it) }
    ) as DeleteLaunchTemplateResult
}

/**
 * EC2.deleteLaunchTemplateVersions
 */
public fun AmazonEC2Functions.deleteLaunchTemplateVersions(
    versions: List<String>,
    init: (AmazonEC2DeleteLaunchTemplateVersionsCommand.() -> Unit)? = null
): DeleteLaunchTemplateVersionsResult {
    // The versions list is the sole constructor input. Any other field on the command can be set
    // only through init.
    return block.declare(
        AmazonEC2DeleteLaunchTemplateVersionsCommand(versions).also { init?.invoke(it) }
    ) as DeleteLaunchTemplateVersionsResult
}

/**
 * EC2.deleteNatGateway
 */
public fun AmazonEC2Functions.deleteNatGateway(
    natGatewayId: String,
    init: (AmazonEC2DeleteNatGatewayCommand.() -> Unit)? = null
): DeleteNatGatewayResult {
    // The NAT gateway id is required, and the value from declare is cast to
    // DeleteNatGatewayResult.
    return block.declare(
        AmazonEC2DeleteNatGatewayCommand(natGatewayId).also { init?.invoke(it) }
    ) as DeleteNatGatewayResult
}
