/*
 * Wraps twelve EC2 operations as extension functions on AmazonEC2Functions, and every one takes
 * the same path. It builds a fresh command from the required arguments, runs the optional init
 * lambda with that command as receiver, and passes the command to block.declare. It then casts
 * whatever declare returns to the operation's result type. Nothing is shared between calls, and
 * init always runs before declare sees the command.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DisassociateAddressResult
import com.amazonaws.services.ec2.model.DisassociateIamInstanceProfileResult
import com.amazonaws.services.ec2.model.DisassociateRouteTableResult
import com.amazonaws.services.ec2.model.DisassociateSubnetCidrBlockResult
import com.amazonaws.services.ec2.model.DisassociateVpcCidrBlockResult
import com.amazonaws.services.ec2.model.EnableVgwRoutePropagationResult
import com.amazonaws.services.ec2.model.EnableVolumeIOResult
import com.amazonaws.services.ec2.model.EnableVpcClassicLinkDnsSupportResult
import com.amazonaws.services.ec2.model.EnableVpcClassicLinkResult
import com.amazonaws.services.ec2.model.GetConsoleOutputResult
import com.amazonaws.services.ec2.model.GetConsoleScreenshotResult
import com.amazonaws.services.ec2.model.GetHostReservationPurchasePreviewResult


/**
 * Takes no required arguments, so the command carries only what its constructor sets unless init
 * adds more.
 */
fun AmazonEC2Functions.disassociateAddress(init: (AmazonEC2DisassociateAddressCommand.() -> Unit)? = null): DisassociateAddressResult {
    // The cast is checked: if declare returns a value of another type, or null, the call throws
    // instead of returning.
    return block.declare(
        AmazonEC2DisassociateAddressCommand().apply {
            // A null init skips configuration entirely; a non-null one can change the command's
            // fields before declare receives it.
            init?.let { it() }
        }
    ) as DisassociateAddressResult
}
/**
 * associationId goes straight into the command's constructor, and init runs on that command
 * afterwards.
 */
fun AmazonEC2Functions.disassociateIamInstanceProfile(
    associationId: String,
    init: (AmazonEC2DisassociateIamInstanceProfileCommand.() -> Unit)? = null
): DisassociateIamInstanceProfileResult {
    return block.declare(
        AmazonEC2DisassociateIamInstanceProfileCommand(associationId).apply {
            init?.let { it() }
        }
    ) as DisassociateIamInstanceProfileResult
}

/**
 * Same shape as disassociateIamInstanceProfile, but it builds a route-table command.
 */
fun AmazonEC2Functions.disassociateRouteTable(
    associationId: String,
    init: (AmazonEC2DisassociateRouteTableCommand.() -> Unit)? = null
): DisassociateRouteTableResult {
    return block.declare(
        AmazonEC2DisassociateRouteTableCommand(associationId).apply {
            init?.let { it() }
        }
    ) as DisassociateRouteTableResult
}

/**
 * Same shape again; only the command and result types differ.
 */
fun AmazonEC2Functions.disassociateSubnetCidrBlock(
    associationId: String,
    init: (AmazonEC2DisassociateSubnetCidrBlockCommand.() -> Unit)? = null
): DisassociateSubnetCidrBlockResult {
    return block.declare(
        AmazonEC2DisassociateSubnetCidrBlockCommand(associationId).apply {
            init?.let { it() }
        }
    ) as DisassociateSubnetCidrBlockResult
}

/**
 * Same shape, using the VPC CIDR block command and result.
 */
fun AmazonEC2Functions.disassociateVpcCidrBlock(
    associationId: String,
    init: (AmazonEC2DisassociateVpcCidrBlockCommand.() -> Unit)? = null
): DisassociateVpcCidrBlockResult {
    return block.declare(
        AmazonEC2DisassociateVpcCidrBlockCommand(associationId).apply {
            init?.let { it() }
        }
    ) as DisassociateVpcCidrBlockResult
}

/**
 * gatewayId and routeTableId go to the constructor in that order, so two swapped string arguments
 * would not be caught by the compiler.
 */
fun AmazonEC2Functions.enableVgwRoutePropagation(
    gatewayId: String,
    routeTableId: String,
    init: (AmazonEC2EnableVgwRoutePropagationCommand.() -> Unit)? = null
): EnableVgwRoutePropagationResult {
    return block.declare(
        AmazonEC2EnableVgwRoutePropagationCommand(gatewayId, routeTableId).apply {
            init?.let { it() }
        }
    ) as EnableVgwRoutePropagationResult
}

/**
 * volumeId is the only required input; any other settings come from init.
 */
fun AmazonEC2Functions.enableVolumeIO(
    volumeId: String,
    init: (AmazonEC2EnableVolumeIOCommand.() -> Unit)? = null
): EnableVolumeIOResult {
    return block.declare(
        AmazonEC2EnableVolumeIOCommand(volumeId).apply {
            init?.let { it() }
        }
    ) as EnableVolumeIOResult
}

/**
 * Follows the single-argument pattern, with vpcId passed to the constructor.
 */
fun AmazonEC2Functions.enableVpcClassicLink(
    vpcId: String,
    init: (AmazonEC2EnableVpcClassicLinkCommand.() -> Unit)? = null
): EnableVpcClassicLinkResult {
    return block.declare(
        AmazonEC2EnableVpcClassicLinkCommand(vpcId).apply {
            init?.let { it() }
        }
    ) as EnableVpcClassicLinkResult
}

/**
 * Like disassociateAddress, it has no required argument and relies on init for any settings.
 */
fun AmazonEC2Functions.enableVpcClassicLinkDnsSupport(
    init: (AmazonEC2EnableVpcClassicLinkDnsSupportCommand.() -> Unit)? = null
): EnableVpcClassicLinkDnsSupportResult {
    return block.declare(
        AmazonEC2EnableVpcClassicLinkDnsSupportCommand().apply {
            init?.let { it() }
        }
    ) as EnableVpcClassicLinkDnsSupportResult
}

/**
 * instanceId is fixed at construction, and init runs after it.
 */
fun AmazonEC2Functions.getConsoleOutput(
    instanceId: String,
    init: (AmazonEC2GetConsoleOutputCommand.() -> Unit)? = null
): GetConsoleOutputResult {
    return block.declare(
        AmazonEC2GetConsoleOutputCommand(instanceId).apply {
            init?.let { it() }
        }
    ) as GetConsoleOutputResult
}

/**
 * Same as getConsoleOutput apart from the command and result types.
 */
fun AmazonEC2Functions.getConsoleScreenshot(
    instanceId: String,
    init: (AmazonEC2GetConsoleScreenshotCommand.() -> Unit)? = null
): GetConsoleScreenshotResult {
    return block.declare(
        AmazonEC2GetConsoleScreenshotCommand(instanceId).apply {
            init?.let { it() }
        }
    ) as GetConsoleScreenshotResult
}

/**
 * hostIdSet is handed to the command as the same list, and an empty list is passed on unchanged.
 */
fun AmazonEC2Functions.getHostReservationPurchasePreview(
    hostIdSet: List<String>,
    offeringId: String,
    init: (AmazonEC2GetHostReservationPurchasePreviewCommand.() -> Unit)? = null
): GetHostReservationPurchasePreviewResult {
    return block.declare(
        AmazonEC2GetHostReservationPurchasePreviewCommand(hostIdSet, offeringId).apply {
            init?.let { it() }
        }
    ) as GetHostReservationPurchasePreviewResult
}
