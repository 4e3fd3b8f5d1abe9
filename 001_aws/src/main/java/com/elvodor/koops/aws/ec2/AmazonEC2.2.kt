/*
 * Extension functions on AmazonEC2Functions that each build one EC2 command from its required
 * arguments, let the caller set further options through an optional receiver lambda, and hand the
 * finished command to block.declare. The value declare returns is cast to the matching SDK result
 * type, so the caller gets a typed result. The init lambda runs inside apply before declare, so
 * anything it sets is already on the command when declare receives it.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.AssociateSubnetCidrBlockResult
import com.amazonaws.services.ec2.model.AssociateVpcCidrBlockResult
import com.amazonaws.services.ec2.model.AttachClassicLinkVpcResult
import com.amazonaws.services.ec2.model.AttachInternetGatewayResult
import com.amazonaws.services.ec2.model.AttachNetworkInterfaceResult
import com.amazonaws.services.ec2.model.AttachVolumeResult
import com.amazonaws.services.ec2.model.AttachVpnGatewayResult
import com.amazonaws.services.ec2.model.AuthorizeSecurityGroupEgressResult
import com.amazonaws.services.ec2.model.AuthorizeSecurityGroupIngressResult
import com.amazonaws.services.ec2.model.BundleInstanceResult
import com.amazonaws.services.ec2.model.CancelBundleTaskResult
import com.amazonaws.services.ec2.model.Storage

/**
 * Example: associateSubnetCidrBlock(cidr, subnetId) { ... } constructs the command with both
 * values, runs the lambda on it, then declares it; with init left null, the ?.invoke call is
 * skipped and the command keeps only the constructor values.
 */
fun AmazonEC2Functions.associateSubnetCidrBlock(ipv6CidrBlock: String, subnetId: String, init: (AmazonEC2AssociateSubnetCidrBlockCommand.() -> Unit)? = null): AssociateSubnetCidrBlockResult =
    block.declare(AmazonEC2AssociateSubnetCidrBlockCommand(ipv6CidrBlock, subnetId).apply { init?.invoke(this) }) as AssociateSubnetCidrBlockResult

fun AmazonEC2Functions.associateVpcCidrBlock(vpcId: String, init: (AmazonEC2AssociateVpcCidrBlockCommand.() -> Unit)? = null): AssociateVpcCidrBlockResult =
    block.declare(AmazonEC2AssociateVpcCidrBlockCommand(vpcId).apply { init?.invoke(this) }) as AssociateVpcCidrBlockResult

/**
 * The groups list goes to the command constructor as given; nothing here rejects an empty list.
 */
fun AmazonEC2Functions.attachClassicLinkVpc(groups: List<String>, instanceId: String, vpcId: String, init: (AmazonEC2AttachClassicLinkVpcCommand.() -> Unit)? = null): AttachClassicLinkVpcResult =
    block.declare(AmazonEC2AttachClassicLinkVpcCommand(groups, instanceId, vpcId).apply { init?.invoke(this) }) as AttachClassicLinkVpcResult

fun AmazonEC2Functions.attachInternetGateway(internetGatewayId: String, vpcId: String, init: (AmazonEC2AttachInternetGatewayCommand.() -> Unit)? = null): AttachInternetGatewayResult =
    block.declare(AmazonEC2AttachInternetGatewayCommand(internetGatewayId, vpcId).apply { init?.invoke(this) }) as AttachInternetGatewayResult

/**
 * deviceIndex is forwarded to the constructor unchanged; no range check happens in this function.
 */
fun AmazonEC2Functions.attachNetworkInterface(deviceIndex: Int, instanceId: String, networkInterfaceId: String, init: (AmazonEC2AttachNetworkInterfaceCommand.() -> Unit)? = null): AttachNetworkInterfaceResult =
    block.declare(AmazonEC2AttachNetworkInterfaceCommand(deviceIndex, instanceId, networkInterfaceId).apply { init?.invoke(this) }) as AttachNetworkInterfaceResult

fun AmazonEC2Functions.attachVolume(device: String, instanceId: String, volumeId: String, init: (AmazonEC2AttachVolumeCommand.() -> Unit)? = null): AttachVolumeResult =
    block.declare(AmazonEC2AttachVolumeCommand(device, instanceId, volumeId).apply { init?.invoke(this) }) as AttachVolumeResult

fun AmazonEC2Functions.attachVpnGateway(vpcId: String, vpnGatewayId: String, init: (AmazonEC2AttachVpnGatewayCommand.() -> Unit)? = null): AttachVpnGatewayResult =
    block.declare(AmazonEC2AttachVpnGatewayCommand(vpcId, vpnGatewayId).apply { init?.invoke(this) }) as AttachVpnGatewayResult

fun AmazonEC2Functions.authorizeSecurityGroupEgress(groupId: String, init: (AmazonEC2AuthorizeSecurityGroupEgressCommand.() -> Unit)? = null): AuthorizeSecurityGroupEgressResult =
    block.declare(AmazonEC2AuthorizeSecurityGroupEgressCommand(groupId).apply { init?.invoke(this) }) as AuthorizeSecurityGroupEgressResult

/**
 * No required arguments are taken, so every setting for this command must come from init; with no
 * lambda, an unconfigured command is declared.
 */
fun AmazonEC2Functions.authorizeSecurityGroupIngress(init: (AmazonEC2AuthorizeSecurityGroupIngressCommand.() -> Unit)? = null): AuthorizeSecurityGroupIngressResult =
    block.declare(AmazonEC2AuthorizeSecurityGroupIngressCommand().apply { init?.invoke(this) }) as AuthorizeSecurityGroupIngressResult

/**
 * If declare returns anything that is not a BundleInstanceResult, the as cast throws instead of
 * returning a value.
 */
fun AmazonEC2Functions.bundleInstance(instanceId: String, storage: Storage, init: (AmazonEC2BundleInstanceCommand.() -> Unit)? = null): BundleInstanceResult =
    block.declare(AmazonEC2BundleInstanceCommand(instanceId, storage).apply { init?.invoke(this) }) as BundleInstanceResult

/**
 * bundleId is fixed at construction; init can only add to or change the command before it is
 * declared.
 */
fun AmazonEC2Functions.cancelBundleTask(bundleId: String, init: (AmazonEC2CancelBundleTaskCommand.() -> Unit)? = null): CancelBundleTaskResult =
    block.declare(AmazonEC2CancelBundleTaskCommand(bundleId).apply { init?.invoke(this) }) as CancelBundleTaskResult
