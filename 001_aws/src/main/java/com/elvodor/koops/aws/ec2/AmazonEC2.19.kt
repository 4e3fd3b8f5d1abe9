/*
 * Extension functions on AmazonEC2Functions, one per EC2 modify operation, each taking that
 * operation's required identifiers as plain parameters. The command is built from those values,
 * and the optional receiver lambda runs on it through apply. The configured command then goes to
 * block.declare, and its value becomes the function's result, typed as the matching SDK result
 * class. Because apply runs before declare, anything set inside init is already on the command
 * when it is declared.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.InstanceCreditSpecificationRequest
import com.amazonaws.services.ec2.model.ModifyImageAttributeResult
import com.amazonaws.services.ec2.model.ModifyInstanceAttributeResult
import com.amazonaws.services.ec2.model.ModifyInstanceCreditSpecificationResult
import com.amazonaws.services.ec2.model.ModifyInstancePlacementResult
import com.amazonaws.services.ec2.model.ModifyLaunchTemplateResult
import com.amazonaws.services.ec2.model.ModifyNetworkInterfaceAttributeResult
import com.amazonaws.services.ec2.model.ModifyReservedInstancesResult
import com.amazonaws.services.ec2.model.ModifySnapshotAttributeResult
import com.amazonaws.services.ec2.model.ModifySpotFleetRequestResult
import com.amazonaws.services.ec2.model.ModifySubnetAttributeResult
import com.amazonaws.services.ec2.model.ModifyVolumeAttributeResult
import com.amazonaws.services.ec2.model.ModifyVolumeResult
import com.amazonaws.services.ec2.model.ReservedInstancesConfiguration

// Each function builds its command, applies the optional initializer and declares it on the script.

fun AmazonEC2Functions.modifyImageAttribute(imageId: String, init: (AmazonEC2ModifyImageAttributeCommand.() -> Unit)? = null): ModifyImageAttributeResult =
        block.declare(AmazonEC2ModifyImageAttributeCommand(imageId).apply { init?.invoke(this) })

/**
 * When init is omitted it stays null, and the safe call skips it. The command is then declared
 * exactly as its constructor left it, with only instanceId set here.
 */
fun AmazonEC2Functions.modifyInstanceAttribute(instanceId: String,
                                               init: (AmazonEC2ModifyInstanceAttributeCommand.() -> Unit)? = null): ModifyInstanceAttributeResult =
        block.declare(AmazonEC2ModifyInstanceAttributeCommand(instanceId).apply { init?.invoke(this) })

/**
 * The list is handed to the constructor unchanged. Nothing here checks for an empty list or
 * duplicate entries, so any such checks belong to the command or to declare.
 */
fun AmazonEC2Functions.modifyInstanceCreditSpecification(instanceCreditSpecifications: List<InstanceCreditSpecificationRequest>,
                                         init: (AmazonEC2ModifyInstanceCreditSpecificationCommand.() -> Unit)? = null): ModifyInstanceCreditSpecificationResult =
        block.declare(AmazonEC2ModifyInstanceCreditSpecificationCommand(instanceCreditSpecifications)
                .apply { init?.invoke(this) })

/**
 * Same shape as modifyInstanceAttribute. The only argument checked by the compiler is instanceId,
 * and all placement settings must come from init.
 */
fun AmazonEC2Functions.modifyInstancePlacement(instanceId: String,
                                               init: (AmazonEC2ModifyInstancePlacementCommand.() -> Unit)? = null): ModifyInstancePlacementResult =
        block.declare(AmazonEC2ModifyInstancePlacementCommand(instanceId).apply{ init?.invoke(this) })

/**
 * This is the one function here with no required argument. If init is null, the command is
 * declared with only what its no-argument constructor sets.
 */
fun AmazonEC2Functions.modifyLaunchTemplate(init: (AmazonEC2ModifyLaunchTemplateCommand.() -> Unit)? = null): ModifyLaunchTemplateResult =
        block.declare(AmazonEC2ModifyLaunchTemplateCommand().apply { init?.invoke(this) })

/**
 * apply returns the command itself rather than the lambda's Unit, so declare receives the same
 * instance that init configured.
 */
fun AmazonEC2Functions.modifyNetworkInterfaceAttribute(networkInterfaceId: String,
                                                       init: (AmazonEC2ModifyNetworkInterfaceAttributeCommand.() -> Unit)? = null): ModifyNetworkInterfaceAttributeResult =
        block.declare(
                AmazonEC2ModifyNetworkInterfaceAttributeCommand(networkInterfaceId).apply { init?.invoke(this) })

/**
 * Both lists are passed by position, ids first and configurations second. No length pairing
 * between them is enforced at this point.
 */
fun AmazonEC2Functions.modifyReservedInstances(reservedInstancesIds: List<String>,
                                               targetConfigurations: List<ReservedInstancesConfiguration>,
                                               init: (AmazonEC2ModifyReservedInstancesCommand.() -> Unit)? = null): ModifyReservedInstancesResult =
        block.declare(
                AmazonEC2ModifyReservedInstancesCommand(reservedInstancesIds, targetConfigurations).apply { init?.invoke(this) }
        )

/**
 * Only snapshotId is fixed here, and attribute changes are expected from init.
 */
fun AmazonEC2Functions.modifySnapshotAttribute(snapshotId: String,
                                               init: (AmazonEC2ModifySnapshotAttributeCommand.() -> Unit)? = null): ModifySnapshotAttributeResult =
        block.declare(AmazonEC2ModifySnapshotAttributeCommand(snapshotId).apply { init?.invoke(this) })

/**
 * spotFleetRequestId is the sole constructor argument, and the remaining request settings come
 * from init.
 */
fun AmazonEC2Functions.modifySpotFleetRequest(spotFleetRequestId: String,
                                              init: (AmazonEC2ModifySpotFleetRequestCommand.() -> Unit)? = null): ModifySpotFleetRequestResult =
        block.declare(AmazonEC2ModifySpotFleetRequestCommand(spotFleetRequestId).apply { init?.invoke(this) })

/**
 * This follows the same build, apply and declare order as the functions above, keyed by subnetId.
 */
fun AmazonEC2Functions.modifySubnetAttribute(subnetId: String,
                                             init: (AmazonEC2ModifySubnetAttributeCommand.() -> Unit)? = null): ModifySubnetAttributeResult =
        block.declare(AmazonEC2ModifySubnetAttributeCommand(subnetId).apply { init?.invoke(this) })

/**
 * This takes the same volumeId parameter as modifyVolumeAttribute below but builds a different
 * command. Swapping the two calls changes which result type comes back.
 */
fun AmazonEC2Functions.modifyVolume(volumeId: String,
                                    init: (AmazonEC2ModifyVolumeCommand.() -> Unit)? = null): ModifyVolumeResult =
        block.declare(AmazonEC2ModifyVolumeCommand(volumeId).apply { init?.invoke(this) })

/**
 * The result is typed as ModifyVolumeAttributeResult, so the declare overload for this command
 * must return that type.
 */
fun AmazonEC2Functions.modifyVolumeAttribute(volumeId: String,
                                             init: (AmazonEC2ModifyVolumeAttributeCommand.() -> Unit)? = null): ModifyVolumeAttributeResult =
        block.declare(AmazonEC2ModifyVolumeAttributeCommand(volumeId).apply { init?.invoke(this) })

/**
 * The return type is not written out, so it is inferred from block.declare for this command.
 * Changing what declare returns for this command changes this function's signature too.
 */
fun AmazonEC2Functions.provisionByoipCidr(cidr: String,
                                          init: (AmazonEC2ProvisionByoipCidrCommand.() -> Unit)? = null) =
        block.declare(AmazonEC2ProvisionByoipCidrCommand(cidr).apply { init?.invoke(this) })
