/*
 * Each function here builds one EC2 command object from its required arguments and runs the
 * optional init lambda on it to set further options. It then passes the finished command to
 * block.declare and casts the returned value with `as` to the SDK result type for that request.
 * Because apply runs init before declare, the lambda is the only place to set extra options.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateSnapshotResult
import com.amazonaws.services.ec2.model.CreateSpotDatafeedSubscriptionResult
import com.amazonaws.services.ec2.model.CreateSubnetResult
import com.amazonaws.services.ec2.model.CreateTagsResult
import com.amazonaws.services.ec2.model.CreateVolumeResult
import com.amazonaws.services.ec2.model.CreateVpcEndpointConnectionNotificationResult
import com.amazonaws.services.ec2.model.CreateVpcEndpointResult
import com.amazonaws.services.ec2.model.CreateVpcEndpointServiceConfigurationResult
import com.amazonaws.services.ec2.model.CreateVpcPeeringConnectionResult
import com.amazonaws.services.ec2.model.CreateVpcResult
import com.amazonaws.services.ec2.model.CreateVpnConnectionResult
import com.amazonaws.services.ec2.model.Tag

/**
 * When init is null, the safe call skips it, and the command is declared with only the constructor
 * values. The cast throws if declare returns null or any type other than CreateSnapshotResult.
 */
fun AmazonEC2Functions.createSnapshot(
    volumeId: String,
    init: (AmazonEC2CreateSnapshotCommand.() -> Unit)? = null
) = block.declare(AmazonEC2CreateSnapshotCommand(volumeId).apply { init?.invoke(this) }) as CreateSnapshotResult

fun AmazonEC2Functions.createSpotDatafeedSubscription(
    bucket: String,
    init: (AmazonEC2CreateSpotDatafeedSubscriptionCommand.() -> Unit)? = null
) = block.declare(AmazonEC2CreateSpotDatafeedSubscriptionCommand(bucket).apply { init?.invoke(this) }) as CreateSpotDatafeedSubscriptionResult

/**
 * cidrBlock and vpcId are both Strings and go to the constructor in this order, so a call that
 * swaps them still compiles.
 */
fun AmazonEC2Functions.createSubnet(
    cidrBlock: String,
    vpcId: String,
    init: (AmazonEC2CreateSubnetCommand.() -> Unit)? = null
) = block.declare(AmazonEC2CreateSubnetCommand(cidrBlock, vpcId).apply { init?.invoke(this) }) as CreateSubnetResult

/**
 * Both lists are handed to the constructor as they are. Nothing here checks them for emptiness.
 */
fun AmazonEC2Functions.createTags(
    resources: List<String>,
    tags: List<Tag>,
    init: (AmazonEC2CreateTagsCommand.() -> Unit)? = null
) = block.declare(AmazonEC2CreateTagsCommand(resources, tags).apply { init?.invoke(this) }) as CreateTagsResult

fun AmazonEC2Functions.createVolume(
    availabilityZone: String,
    init: (AmazonEC2CreateVolumeCommand.() -> Unit)? = null
) = block.declare(AmazonEC2CreateVolumeCommand(availabilityZone).apply { init?.invoke(this) }) as CreateVolumeResult

fun AmazonEC2Functions.createVpc(
    cidrBlock: String,
    init: (AmazonEC2CreateVpcCommand.() -> Unit)? = null
) = block.declare(AmazonEC2CreateVpcCommand(cidrBlock).apply { init?.invoke(this) }) as CreateVpcResult

/**
 * vpcId comes before serviceName here and in the constructor call. A swapped pair of Strings is
 * not caught at compile time.
 */
fun AmazonEC2Functions.createVpcEndpoint(
    vpcId: String,
    serviceName: String,
    init: (AmazonEC2CreateVpcEndpointCommand.() -> Unit)? = null
) = block.declare(AmazonEC2CreateVpcEndpointCommand(vpcId, serviceName).apply { init?.invoke(this) }) as CreateVpcEndpointResult

fun AmazonEC2Functions.createVpcEndpointConnectionNotification(
    connectionNotificationArn: String,
    connectionEvents: List<String>,
    init: (AmazonEC2CreateVpcEndpointConnectionNotificationCommand.() -> Unit)? = null
) = block.declare(AmazonEC2CreateVpcEndpointConnectionNotificationCommand(connectionNotificationArn, connectionEvents).apply { init?.invoke(this) }) as CreateVpcEndpointConnectionNotificationResult

fun AmazonEC2Functions.createVpcEndpointServiceConfiguration(
    networkLoadBalancerArns: List<String>,
    init: (AmazonEC2CreateVpcEndpointServiceConfigurationCommand.() -> Unit)? = null
) = block.declare(AmazonEC2CreateVpcEndpointServiceConfigurationCommand(networkLoadBalancerArns).apply { init?.invoke(this) }) as CreateVpcEndpointServiceConfigurationResult

/**
 * This function has no required arguments and uses the no-argument constructor, so every setting
 * has to come from init. With init null, the command is declared with nothing set here.
 */
fun AmazonEC2Functions.createVpcPeeringConnection(
    init: (AmazonEC2CreateVpcPeeringConnectionCommand.() -> Unit)? = null
) = block.declare(AmazonEC2CreateVpcPeeringConnectionCommand().apply { init?.invoke(this) }) as CreateVpcPeeringConnectionResult

/**
 * The three String arguments reach the constructor in the order customerGatewayId, type,
 * vpnGatewayId. Callers must keep that order, because the compiler cannot tell them apart.
 */
fun AmazonEC2Functions.createVpnConnection(
    customerGatewayId: String,
    type: String,
    vpnGatewayId: String,
    init: (AmazonEC2CreateVpnConnectionCommand.() -> Unit)? = null
) = block.declare(AmazonEC2CreateVpnConnectionCommand(customerGatewayId, type, vpnGatewayId).apply { init?.invoke(this) }) as CreateVpnConnectionResult
