/*
 * Exposes EC2 create operations as extension functions on AmazonEC2Functions, so a script calls
 * each one with only its required arguments. Every function follows the same path: the required
 * values go to the command's constructor, the optional init lambda adjusts that command as its
 * receiver, and the command is passed to block.declare. Whatever declare returns is cast to the
 * matching SDK result type and handed back to the caller. The functions keep no state of their own
 * and reach the script only through the receiver's block property.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateLaunchTemplateVersionResult
import com.amazonaws.services.ec2.model.CreateNatGatewayResult
import com.amazonaws.services.ec2.model.CreateNetworkAclEntryResult
import com.amazonaws.services.ec2.model.CreateNetworkAclResult
import com.amazonaws.services.ec2.model.CreateNetworkInterfacePermissionResult
import com.amazonaws.services.ec2.model.CreateNetworkInterfaceResult
import com.amazonaws.services.ec2.model.CreatePlacementGroupResult
import com.amazonaws.services.ec2.model.CreateReservedInstancesListingResult
import com.amazonaws.services.ec2.model.CreateRouteResult
import com.amazonaws.services.ec2.model.CreateRouteTableResult
import com.amazonaws.services.ec2.model.CreateSecurityGroupResult
import com.amazonaws.services.ec2.model.InterfacePermissionType
import com.amazonaws.services.ec2.model.PlacementStrategy
import com.amazonaws.services.ec2.model.PriceScheduleSpecification
import com.amazonaws.services.ec2.model.RequestLaunchTemplateData
import com.amazonaws.services.ec2.model.RuleAction

// EC2 helper functions, each building one command,
// optionally configuring it through a callback, and declaring it on the script.

fun AmazonEC2Functions.createLaunchTemplateVersion(
    launchTemplateData: RequestLaunchTemplateData,
    init: (AmazonEC2CreateLaunchTemplateVersionCommand.() -> Unit)? = null
): CreateLaunchTemplateVersionResult =
    block.declare(AmazonEC2CreateLaunchTemplateVersionCommand(launchTemplateData).apply {
        // init runs inside apply, before declare sees the command, so options set in the callback
        // are already on the command when it is declared; a null init leaves the command as the
        // constructor built it.
        init?.invoke(this)
    }).let { it as CreateLaunchTemplateVersionResult }

/**
 * allocationId and subnetId are both Strings, so swapping them at a call site compiles but passes
 * the wrong values to the constructor.
 */
fun AmazonEC2Functions.createNatGateway(
    allocationId: String,
    subnetId: String,
    init: (AmazonEC2CreateNatGatewayCommand.() -> Unit)? = null
): CreateNatGatewayResult =
    block.declare(AmazonEC2CreateNatGatewayCommand(allocationId, subnetId).apply {
        init?.invoke(this)
    }).let { it as CreateNatGatewayResult }

fun AmazonEC2Functions.createNetworkAcl(
    vpcId: String,
    init: (AmazonEC2CreateNetworkAclCommand.() -> Unit)? = null
): CreateNetworkAclResult =
    block.declare(AmazonEC2CreateNetworkAclCommand(vpcId).apply {
        // The cast target is non-null, so a null or differently typed value from declare ends in
        // an exception here rather than a null return.
        init?.invoke(this)
    }).let { it as CreateNetworkAclResult }

/**
 * The five required values are passed positionally, in this same order, to the constructor, and
 * none of them, ruleNumber included, is checked at this level.
 */
fun AmazonEC2Functions.createNetworkAclEntry(
    egress: Boolean,
    networkAclId: String,
    protocol: String,
    ruleAction: RuleAction,
    ruleNumber: Int,
    init: (AmazonEC2CreateNetworkAclEntryCommand.() -> Unit)? = null
): CreateNetworkAclEntryResult =
    block.declare(AmazonEC2CreateNetworkAclEntryCommand(
        egress,
        networkAclId,
        protocol,
        ruleAction,
        ruleNumber
    ).apply {
        init?.invoke(this)
    }).let { it as CreateNetworkAclEntryResult }

fun AmazonEC2Functions.createNetworkInterface(
    subnetId: String,
    init: (AmazonEC2CreateNetworkInterfaceCommand.() -> Unit)? = null
): CreateNetworkInterfaceResult =
    block.declare(AmazonEC2CreateNetworkInterfaceCommand(subnetId).apply {
        init?.invoke(this)
    }).let { it as CreateNetworkInterfaceResult }

fun AmazonEC2Functions.createNetworkInterfacePermission(
    networkInterfaceId: String,
    permission: InterfacePermissionType,
    init: (AmazonEC2CreateNetworkInterfacePermissionCommand.() -> Unit)? = null
): CreateNetworkInterfacePermissionResult =
    block.declare(AmazonEC2CreateNetworkInterfacePermissionCommand(
        networkInterfaceId,
        permission
    ).apply {
        // As in the other helpers, a missing init skips configuration entirely instead of failing.
        init?.invoke(this)
    }).let { it as CreateNetworkInterfacePermissionResult }

fun AmazonEC2Functions.createPlacementGroup(
    groupName: String,
    strategy: PlacementStrategy,
    init: (AmazonEC2CreatePlacementGroupCommand.() -> Unit)? = null
): CreatePlacementGroupResult =
    block.declare(AmazonEC2CreatePlacementGroupCommand(groupName, strategy).apply {
        init?.invoke(this)
    }).let { it as CreatePlacementGroupResult }

/**
 * priceSchedules is handed to the command as given; an empty list is not rejected by this
 * function.
 */
fun AmazonEC2Functions.createReservedInstancesListing(
    clientToken: String,
    instanceCount: Int,
    priceSchedules: List<PriceScheduleSpecification>,
    reservedInstancesId: String,
    init: (AmazonEC2CreateReservedInstancesListingCommand.() -> Unit)? = null
): CreateReservedInstancesListingResult =
    block.declare(AmazonEC2CreateReservedInstancesListingCommand(
        clientToken,
        instanceCount,
        priceSchedules,
        reservedInstancesId
    ).apply {
        init?.invoke(this)
    }).let { it as CreateReservedInstancesListingResult }

fun AmazonEC2Functions.createRoute(
    routeTableId: String,
    init: (AmazonEC2CreateRouteCommand.() -> Unit)? = null
): CreateRouteResult =
    block.declare(AmazonEC2CreateRouteCommand(routeTableId).apply {
        // Only routeTableId is required by this signature, so every other route setting can be
        // supplied only through init.
        init?.invoke(this)
    }).let { it as CreateRouteResult }

fun AmazonEC2Functions.createRouteTable(
    vpcId: String,
    init: (AmazonEC2CreateRouteTableCommand.() -> Unit)? = null
): CreateRouteTableResult =
    block.declare(AmazonEC2CreateRouteTableCommand(vpcId).apply {
        init?.invoke(this)
    }).let { it as CreateRouteTableResult }

fun AmazonEC2Functions.createSecurityGroup(
    description: String,
    groupName: String,
    init: (AmazonEC2CreateSecurityGroupCommand.() -> Unit)? = null
): CreateSecurityGroupResult =
    block.declare(AmazonEC2CreateSecurityGroupCommand(description, groupName).apply {
        // The cast gives callers a typed CreateSecurityGroupResult, so they need no cast of their
        // own.
        init?.invoke(this)
    }).let { it as CreateSecurityGroupResult }
