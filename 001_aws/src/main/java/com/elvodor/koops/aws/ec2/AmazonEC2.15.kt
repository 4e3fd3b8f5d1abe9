/*
 * Extension functions on AmazonEC2Functions give a script one call per EC2 describe operation, and
 * each follows the same path. It constructs the matching command, runs the optional init lambda on
 * it with the command as receiver, passes the configured command to block.declare and casts what
 * declare returns to the SDK result type. Because init runs inside also before declare, every
 * setting it makes is already on the command when the block receives it. The functions keep no
 * state of their own and reach the block only through the receiver. A null init leaves the command
 * exactly as its constructor built it.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeVolumeStatusResult
import com.amazonaws.services.ec2.model.DescribeVolumesModificationsResult
import com.amazonaws.services.ec2.model.DescribeVolumesResult
import com.amazonaws.services.ec2.model.DescribeVpcAttributeResult
import com.amazonaws.services.ec2.model.DescribeVpcClassicLinkDnsSupportResult
import com.amazonaws.services.ec2.model.DescribeVpcClassicLinkResult
import com.amazonaws.services.ec2.model.DescribeVpcEndpointConnectionNotificationsResult
import com.amazonaws.services.ec2.model.DescribeVpcEndpointConnectionsResult
import com.amazonaws.services.ec2.model.DescribeVpcEndpointServiceConfigurationsResult
import com.amazonaws.services.ec2.model.DescribeVpcEndpointServicePermissionsResult
import com.amazonaws.services.ec2.model.DescribeVpcEndpointServicesResult
import com.amazonaws.services.ec2.model.DescribeVpcEndpointsResult
import com.amazonaws.services.ec2.model.VpcAttributeName

// AmazonEC2 helpers: extension functions that build a describe command,
// optionally configure it, declare it on the script's block and return the
// typed result.
fun AmazonEC2Functions.describeVolumeStatus(
		init: (AmazonEC2DescribeVolumeStatusCommand.() -> Unit)? = null
): DescribeVolumeStatusResult =
		block.declare(AmazonEC2DescribeVolumeStatusCommand().also { if (init != null) it.init() }) as DescribeVolumeStatusResult

/**
 * The as cast is checked at run time, so if declare hands back an object that is not a
 * DescribeVolumesResult, this call throws ClassCastException here rather than returning a wrong
 * type.
 */
fun AmazonEC2Functions.describeVolumes(
		init: (AmazonEC2DescribeVolumesCommand.() -> Unit)? = null
): DescribeVolumesResult =
		block.declare(AmazonEC2DescribeVolumesCommand().also { if (init != null) it.init() }) as DescribeVolumesResult

fun AmazonEC2Functions.describeVolumesModifications(
		init: (AmazonEC2DescribeVolumesModificationsCommand.() -> Unit)? = null
): DescribeVolumesModificationsResult =
		block.declare(AmazonEC2DescribeVolumesModificationsCommand().also { if (init != null) it.init() }) as DescribeVolumesModificationsResult

/**
 * attribute and vpcId are constructor arguments rather than init settings, so a caller cannot
 * declare this command without supplying both. init then runs on the already constructed command.
 */
fun AmazonEC2Functions.describeVpcAttribute(
		attribute: VpcAttributeName,
		vpcId: String,
		init: (AmazonEC2DescribeVpcAttributeCommand.() -> Unit)? = null
): DescribeVpcAttributeResult =
		block.declare(AmazonEC2DescribeVpcAttributeCommand(attribute, vpcId).also { if (init != null) it.init() }) as DescribeVpcAttributeResult

fun AmazonEC2Functions.describeVpcClassicLink(
		init: (AmazonEC2DescribeVpcClassicLinkCommand.() -> Unit)? = null
): DescribeVpcClassicLinkResult =
		block.declare(AmazonEC2DescribeVpcClassicLinkCommand().also { if (init != null) it.init() }) as DescribeVpcClassicLinkResult

fun AmazonEC2Functions.describeVpcClassicLinkDnsSupport(
		init: (AmazonEC2DescribeVpcClassicLinkDnsSupportCommand.() -> Unit)? = null
): DescribeVpcClassicLinkDnsSupportResult =
		block.declare(AmazonEC2DescribeVpcClassicLinkDnsSupportCommand().also { if (init != null) it.init() }) as DescribeVpcClassicLinkDnsSupportResult

fun AmazonEC2Functions.describeVpcEndpointConnectionNotifications(
		init: (AmazonEC2DescribeVpcEndpointConnectionNotificationsCommand.() -> Unit)? = null
): DescribeVpcEndpointConnectionNotificationsResult =
		block.declare(AmazonEC2DescribeVpcEndpointConnectionNotificationsCommand().also { if (init != null) it.init() }) as DescribeVpcEndpointConnectionNotificationsResult

fun AmazonEC2Functions.describeVpcEndpointConnections(
		init: (AmazonEC2DescribeVpcEndpointConnectionsCommand.() -> Unit)? = null
): DescribeVpcEndpointConnectionsResult =
		block.declare(AmazonEC2DescribeVpcEndpointConnectionsCommand().also { if (init != null) it.init() }) as DescribeVpcEndpointConnectionsResult

fun AmazonEC2Functions.describeVpcEndpointServiceConfigurations(
		init: (AmazonEC2DescribeVpcEndpointServiceConfigurationsCommand.() -> Unit)? = null
): DescribeVpcEndpointServiceConfigurationsResult =
		block.declare(AmazonEC2DescribeVpcEndpointServiceConfigurationsCommand().also { if (init != null) it.init() }) as DescribeVpcEndpointServiceConfigurationsResult

/**
 * serviceId is likewise required up front. Most other functions here take only init and build
 * their command with an empty constructor.
 */
fun AmazonEC2Functions.describeVpcEndpointServicePermissions(
		serviceId: String,
		init: (AmazonEC2DescribeVpcEndpointServicePermissionsCommand.() -> Unit)? = null
): DescribeVpcEndpointServicePermissionsResult =
		block.declare(AmazonEC2DescribeVpcEndpointServicePermissionsCommand(serviceId).also { if (init != null) it.init() }) as DescribeVpcEndpointServicePermissionsResult

fun AmazonEC2Functions.describeVpcEndpointServices(
		init: (AmazonEC2DescribeVpcEndpointServicesCommand.() -> Unit)? = null
): DescribeVpcEndpointServicesResult =
		block.declare(AmazonEC2DescribeVpcEndpointServicesCommand().also { if (init != null) it.init() }) as DescribeVpcEndpointServicesResult

/**
 * Like the rest, this returns whatever declare produced for the command, so the result's contents
 * come from how the block handles the declared command, not from anything done in this function.
 */
fun AmazonEC2Functions.describeVpcEndpoints(
		init: (AmazonEC2DescribeVpcEndpointsCommand.() -> Unit)? = null
): DescribeVpcEndpointsResult =
		block.declare(AmazonEC2DescribeVpcEndpointsCommand().also { if (init != null) it.init() }) as DescribeVpcEndpointsResult
