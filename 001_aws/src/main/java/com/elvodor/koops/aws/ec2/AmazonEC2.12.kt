/*
 * Gives scripts a typed call for each of thirteen EC2 describe operations, from instance status to
 * placement groups. Each extension function on AmazonEC2Functions builds a new command, runs the
 * caller's optional lambda on it with the command as receiver, and then passes it to
 * block.declare. Whatever declare returns is cast to the matching AWS SDK result type, so callers
 * get values such as DescribeInstancesResult instead of an untyped value. These functions hold no
 * state of their own and use only the block property of their receiver.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeInstanceStatusResult
import com.amazonaws.services.ec2.model.DescribeInstancesResult
import com.amazonaws.services.ec2.model.DescribeInternetGatewaysResult
import com.amazonaws.services.ec2.model.DescribeKeyPairsResult
import com.amazonaws.services.ec2.model.DescribeLaunchTemplateVersionsResult
import com.amazonaws.services.ec2.model.DescribeLaunchTemplatesResult
import com.amazonaws.services.ec2.model.DescribeMovingAddressesResult
import com.amazonaws.services.ec2.model.DescribeNatGatewaysResult
import com.amazonaws.services.ec2.model.DescribeNetworkAclsResult
import com.amazonaws.services.ec2.model.DescribeNetworkInterfaceAttributeResult
import com.amazonaws.services.ec2.model.DescribeNetworkInterfacePermissionsResult
import com.amazonaws.services.ec2.model.DescribeNetworkInterfacesResult
import com.amazonaws.services.ec2.model.DescribePlacementGroupsResult

// This part of the file holds the describe functions of AmazonEC2Functions. Each one builds
// its describe command, lets the optional init block configure it, and declares it on the script.

fun AmazonEC2Functions.describeInstanceStatus(init: (AmazonEC2DescribeInstanceStatusCommand.() -> Unit)? = null) = block.declare(AmazonEC2DescribeInstanceStatusCommand().also{ if (init != null) it.init() }) as DescribeInstanceStatusResult
/**
 * The also call runs init on the newly built command and then returns that same command, so
 * declare gets the configured object. Passing no init leaves the command as its no-argument
 * constructor made it.
 */
fun AmazonEC2Functions.describeInstances(init: (AmazonEC2DescribeInstancesCommand.() -> Unit)? = null) = block.declare(AmazonEC2DescribeInstancesCommand().also{ if (init != null) it.init() }) as DescribeInstancesResult
fun AmazonEC2Functions.describeInternetGateways(init: (AmazonEC2DescribeInternetGatewaysCommand.() -> Unit)? = null) = block.declare(AmazonEC2DescribeInternetGatewaysCommand().also{ if (init != null) it.init() }) as DescribeInternetGatewaysResult
fun AmazonEC2Functions.describeKeyPairs(init: (AmazonEC2DescribeKeyPairsCommand.() -> Unit)? = null) = block.declare(AmazonEC2DescribeKeyPairsCommand().also{ if (init != null) it.init() }) as DescribeKeyPairsResult
/**
 * Like describeLaunchTemplates below, this takes only the optional lambda, so any choice of
 * template or version can only be set inside init. It returns
 * DescribeLaunchTemplateVersionsResult.
 */
fun AmazonEC2Functions.describeLaunchTemplateVersions(init: (AmazonEC2DescribeLaunchTemplateVersionsCommand.() -> Unit)? = null) = block.declare(AmazonEC2DescribeLaunchTemplateVersionsCommand().also{ if (init != null) it.init() }) as DescribeLaunchTemplateVersionsResult
fun AmazonEC2Functions.describeLaunchTemplates(init: (AmazonEC2DescribeLaunchTemplatesCommand.() -> Unit)? = null) = block.declare(AmazonEC2DescribeLaunchTemplatesCommand().also{ if (init != null) it.init() }) as DescribeLaunchTemplatesResult
fun AmazonEC2Functions.describeMovingAddresses(init: (AmazonEC2DescribeMovingAddressesCommand.() -> Unit)? = null) = block.declare(AmazonEC2DescribeMovingAddressesCommand().also{ if (init != null) it.init() }) as DescribeMovingAddressesResult
fun AmazonEC2Functions.describeNatGateways(init: (AmazonEC2DescribeNatGatewaysCommand.() -> Unit)? = null) = block.declare(AmazonEC2DescribeNatGatewaysCommand().also{ if (init != null) it.init() }) as DescribeNatGatewaysResult
fun AmazonEC2Functions.describeNetworkAcls(init: (AmazonEC2DescribeNetworkAclsCommand.() -> Unit)? = null) = block.declare(AmazonEC2DescribeNetworkAclsCommand().also{ if (init != null) it.init() }) as DescribeNetworkAclsResult
/**
 * This is the only function here with a required argument. networkInterfaceId goes into the
 * command's constructor, so it is already set when init runs.
 */
fun AmazonEC2Functions.describeNetworkInterfaceAttribute(networkInterfaceId: String, init: (AmazonEC2DescribeNetworkInterfaceAttributeCommand.() -> Unit)? = null) = block.declare(AmazonEC2DescribeNetworkInterfaceAttributeCommand(networkInterfaceId).also{ if (init != null) it.init() }) as DescribeNetworkInterfaceAttributeResult
fun AmazonEC2Functions.describeNetworkInterfacePermissions(init: (AmazonEC2DescribeNetworkInterfacePermissionsCommand.() -> Unit)? = null) = block.declare(AmazonEC2DescribeNetworkInterfacePermissionsCommand().also{ if (init != null) it.init() }) as DescribeNetworkInterfacePermissionsResult
fun AmazonEC2Functions.describeNetworkInterfaces(init: (AmazonEC2DescribeNetworkInterfacesCommand.() -> Unit)? = null) = block.declare(AmazonEC2DescribeNetworkInterfacesCommand().also{ if (init != null) it.init() }) as DescribeNetworkInterfacesResult
/**
 * The as cast is checked at run time. If declare returns null or a value of another type, this
 * call throws at the cast and returns nothing.
 */
fun AmazonEC2Functions.describePlacementGroups(init: (AmazonEC2DescribePlacementGroupsCommand.() -> Unit)? = null) = block.declare(AmazonEC2DescribePlacementGroupsCommand().also{ if (init != null) it.init() }) as DescribePlacementGroupsResult
