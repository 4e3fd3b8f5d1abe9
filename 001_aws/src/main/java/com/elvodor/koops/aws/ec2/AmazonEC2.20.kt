/*
 * Each function turns its required arguments into a matching command object, lets the caller
 * adjust that object through an optional lambda with the command as receiver, and hands it to the
 * declare method of the receiver's block property. The value declare returns is cast to the SDK
 * result type in the signature, so callers get typed results. The functions share no state with
 * each other; the only common piece is the block reached through AmazonEC2Functions.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ModifyVpcAttributeResult
import com.amazonaws.services.ec2.model.ModifyVpcEndpointConnectionNotificationResult
import com.amazonaws.services.ec2.model.ModifyVpcEndpointResult
import com.amazonaws.services.ec2.model.ModifyVpcEndpointServiceConfigurationResult
import com.amazonaws.services.ec2.model.ModifyVpcEndpointServicePermissionsResult
import com.amazonaws.services.ec2.model.ModifyVpcPeeringConnectionOptionsResult
import com.amazonaws.services.ec2.model.ModifyVpcTenancyResult
import com.amazonaws.services.ec2.model.MonitorInstancesResult
import com.amazonaws.services.ec2.model.MoveAddressToVpcResult
import com.amazonaws.services.ec2.model.PurchaseHostReservationResult
import com.amazonaws.services.ec2.model.PurchaseReservedInstancesOfferingResult
import com.amazonaws.services.ec2.model.VpcTenancy

// Extension functions that build an EC2 command for VPC modification, monitoring,
// address moves and reservation purchases, apply the optional init block,
// then declare it in the script.

fun AmazonEC2Functions.modifyVpcAttribute(vpcId: String, init: (AmazonEC2ModifyVpcAttributeCommand.() -> Unit)? = null):
        ModifyVpcAttributeResult {
    // Only the required identifier goes through the constructor; every other request setting is
    // left for init to set.
    val command = AmazonEC2ModifyVpcAttributeCommand(vpcId)
    // The safe call skips the lambda when init is null, the default, so the command is declared
    // with constructor values alone; init runs before declare, so its changes are already on the
    // command when it is passed on.
    init?.invoke(command)
    // The cast is not checked at compile time: if declare returns an object of another type it
    // throws ClassCastException, and a null return also throws, since the target type is not
    // nullable.
    return block.declare(command) as ModifyVpcAttributeResult
}

/**
 * Same three steps as modifyVpcAttribute, with the endpoint ID as the sole constructor argument;
 * the functions down to purchaseReservedInstancesOffering differ only in command type, constructor
 * arguments and result type.
 */
fun AmazonEC2Functions.modifyVpcEndpoint(vpcEndpointId: String, init: (AmazonEC2ModifyVpcEndpointCommand.() -> Unit)? =
        null): ModifyVpcEndpointResult {
    val command = AmazonEC2ModifyVpcEndpointCommand(vpcEndpointId)
    init?.invoke(command)
    return block.declare(command) as ModifyVpcEndpointResult
}

fun AmazonEC2Functions.modifyVpcEndpointConnectionNotification(connectionNotificationId: String,
        init:
        (AmazonEC2ModifyVpcEndpointConnectionNotificationCommand.() -> Unit)? = null):
        ModifyVpcEndpointConnectionNotificationResult {
    val command = AmazonEC2ModifyVpcEndpointConnectionNotificationCommand(connectionNotificationId)
    init?.invoke(command)
    return block.declare(command) as ModifyVpcEndpointConnectionNotificationResult
}

fun AmazonEC2Functions.modifyVpcEndpointServiceConfiguration(serviceId: String, init:
(AmazonEC2ModifyVpcEndpointServiceConfigurationCommand.() -> Unit)? = null):
        ModifyVpcEndpointServiceConfigurationResult {
    val command = AmazonEC2ModifyVpcEndpointServiceConfigurationCommand(serviceId)
    init?.invoke(command)
    return block.declare(command) as ModifyVpcEndpointServiceConfigurationResult
}

fun AmazonEC2Functions.modifyVpcEndpointServicePermissions(serviceId: String, init:
(AmazonEC2ModifyVpcEndpointServicePermissionsCommand.() -> Unit)? = null):
        ModifyVpcEndpointServicePermissionsResult {
    val command = AmazonEC2ModifyVpcEndpointServicePermissionsCommand(serviceId)
    init?.invoke(command)
    return block.declare(command) as ModifyVpcEndpointServicePermissionsResult
}

fun AmazonEC2Functions.modifyVpcPeeringConnectionOptions(vpcPeeringConnectionId: String, init:
        (AmazonEC2ModifyVpcPeeringConnectionOptionsCommand.() -> Unit)? = null):
        ModifyVpcPeeringConnectionOptionsResult {
    val command = AmazonEC2ModifyVpcPeeringConnectionOptionsCommand(vpcPeeringConnectionId)
    init?.invoke(command)
    return block.declare(command) as ModifyVpcPeeringConnectionOptionsResult
}

/**
 * Both vpcId and the VpcTenancy value are required here, so neither can be left to init.
 */
fun AmazonEC2Functions.modifyVpcTenancy(vpcId: String, instanceTenancy: VpcTenancy, init:
        (AmazonEC2ModifyVpcTenancyCommand.() -> Unit)? = null): ModifyVpcTenancyResult {
    val command = AmazonEC2ModifyVpcTenancyCommand(vpcId, instanceTenancy)
    init?.invoke(command)
    return block.declare(command) as ModifyVpcTenancyResult
}

fun AmazonEC2Functions.monitorInstances(instanceIds: List<String>, init:
        (AmazonEC2MonitorInstancesCommand.() -> Unit)? = null): MonitorInstancesResult {
    // The list is passed to the constructor as given; nothing here checks for an empty list or
    // duplicate IDs.
    val command = AmazonEC2MonitorInstancesCommand(instanceIds)
    init?.invoke(command)
    return block.declare(command) as MonitorInstancesResult
}

fun AmazonEC2Functions.moveAddressToVpc(publicIp: String, init: (AmazonEC2MoveAddressToVpcCommand.() -> Unit)? = null):
        MoveAddressToVpcResult {
    val command = AmazonEC2MoveAddressToVpcCommand(publicIp)
    init?.invoke(command)
    return block.declare(command) as MoveAddressToVpcResult
}

fun AmazonEC2Functions.purchaseHostReservation(hostIdSet: List<String>, offeringId: String, init:
(AmazonEC2PurchaseHostReservationCommand.() -> Unit)? = null):
        PurchaseHostReservationResult {
    // The host ID list goes in as given, and this function checks neither its size nor the
    // offering ID.
    val command = AmazonEC2PurchaseHostReservationCommand(hostIdSet, offeringId)
    init?.invoke(command)
    return block.declare(command) as PurchaseHostReservationResult
}

fun AmazonEC2Functions.purchaseReservedInstancesOffering(instanceCount: Int, reservedInstancesOfferingId: String,
        init: (AmazonEC2PurchaseReservedInstancesOfferingCommand.() -> Unit)? = null):
        PurchaseReservedInstancesOfferingResult {
    // instanceCount is forwarded without a range check, so zero or a negative count reaches the
    // command unchanged.
    val command = AmazonEC2PurchaseReservedInstancesOfferingCommand(instanceCount, reservedInstancesOfferingId)
    init?.invoke(command)
    return block.declare(command) as PurchaseReservedInstancesOfferingResult
}
