/*
 * Wraps each EC2 operation as an extension on AmazonEC2Functions that reaches the shared block
 * through its block property. Required request values go positionally into the command's
 * constructor, and apply runs the optional init on that same instance before declare receives it.
 * The value declare returns is cast with as to the operation's SDK result type, so a null or
 * differently typed value throws instead of being returned.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.IamInstanceProfileSpecification
import com.amazonaws.services.ec2.model.PurchaseRequest
import com.amazonaws.services.ec2.model.PurchaseScheduledInstancesResult
import com.amazonaws.services.ec2.model.RebootInstancesResult
import com.amazonaws.services.ec2.model.RegisterImageResult
import com.amazonaws.services.ec2.model.RejectVpcEndpointConnectionsResult
import com.amazonaws.services.ec2.model.RejectVpcPeeringConnectionResult
import com.amazonaws.services.ec2.model.ReleaseAddressResult
import com.amazonaws.services.ec2.model.ReleaseHostsResult
import com.amazonaws.services.ec2.model.ReplaceIamInstanceProfileAssociationResult
import com.amazonaws.services.ec2.model.ReplaceNetworkAclAssociationResult
import com.amazonaws.services.ec2.model.ReplaceNetworkAclEntryResult
import com.amazonaws.services.ec2.model.ReplaceRouteResult
import com.amazonaws.services.ec2.model.RuleAction

// Extension functions that build an EC2 command, run the optional init on it,
// declare it in the script and return its typed result.

fun AmazonEC2Functions.purchaseScheduledInstances(purchaseRequests: List<PurchaseRequest>, init: (AmazonEC2PurchaseScheduledInstancesCommand.() -> Unit)? = null) = block.declare(AmazonEC2PurchaseScheduledInstancesCommand(purchaseRequests).apply { init?.invoke(this) }) as PurchaseScheduledInstancesResult
/**
 * Because init defaults to null and is called through ?.invoke, rebootInstances(ids) alone
 * declares a command built only from the instance id list.
 */
fun AmazonEC2Functions.rebootInstances(instanceIds: List<String>, init: (AmazonEC2RebootInstancesCommand.() -> Unit)? = null) = block.declare(AmazonEC2RebootInstancesCommand(instanceIds).apply { init?.invoke(this) }) as RebootInstancesResult
/**
 * Only the image name is required, so any other image setting reaches the command only through
 * init.
 */
fun AmazonEC2Functions.registerImage(name: String, init: (AmazonEC2RegisterImageCommand.() -> Unit)? = null) = block.declare(AmazonEC2RegisterImageCommand(name).apply { init?.invoke(this) }) as RegisterImageResult
/**
 * Arguments go to the constructor in order, serviceId then vpcEndpointIds.
 */
fun AmazonEC2Functions.rejectVpcEndpointConnections(serviceId: String, vpcEndpointIds: List<String>, init: (AmazonEC2RejectVpcEndpointConnectionsCommand.() -> Unit)? = null) = block.declare(AmazonEC2RejectVpcEndpointConnectionsCommand(serviceId, vpcEndpointIds).apply { init?.invoke(this) }) as RejectVpcEndpointConnectionsResult
fun AmazonEC2Functions.rejectVpcPeeringConnection(vpcPeeringConnectionId: String, init: (AmazonEC2RejectVpcPeeringConnectionCommand.() -> Unit)? = null) = block.declare(AmazonEC2RejectVpcPeeringConnectionCommand(vpcPeeringConnectionId).apply { init?.invoke(this) }) as RejectVpcPeeringConnectionResult
/**
 * With no required arguments, the address to release can only be set in init; with init null, the
 * command holds only its constructor defaults.
 */
fun AmazonEC2Functions.releaseAddress(init: (AmazonEC2ReleaseAddressCommand.() -> Unit)? = null) = block.declare(AmazonEC2ReleaseAddressCommand().apply { init?.invoke(this) }) as ReleaseAddressResult
fun AmazonEC2Functions.releaseHosts(hostIds: List<String>, init: (AmazonEC2ReleaseHostsCommand.() -> Unit)? = null) = block.declare(AmazonEC2ReleaseHostsCommand(hostIds).apply { init?.invoke(this) }) as ReleaseHostsResult
/**
 * The profile specification comes before the association id, matching the constructor's order.
 */
fun AmazonEC2Functions.replaceIamInstanceProfileAssociation(iamInstanceProfile: IamInstanceProfileSpecification, associationId: String, init: (AmazonEC2ReplaceIamInstanceProfileAssociationCommand.() -> Unit)? = null) = block.declare(AmazonEC2ReplaceIamInstanceProfileAssociationCommand(iamInstanceProfile, associationId).apply { init?.invoke(this) }) as ReplaceIamInstanceProfileAssociationResult
/**
 * Both parameters are String, so swapping associationId and networkAclId still compiles; the order
 * must match the constructor.
 */
fun AmazonEC2Functions.replaceNetworkAclAssociation(associationId: String, networkAclId: String, init: (AmazonEC2ReplaceNetworkAclAssociationCommand.() -> Unit)? = null) = block.declare(AmazonEC2ReplaceNetworkAclAssociationCommand(associationId, networkAclId).apply { init?.invoke(this) }) as ReplaceNetworkAclAssociationResult
/**
 * The five values pass positionally, for example (false, aclId, protocol, RuleAction.Allow, 100)
 * sets egress false and ruleNumber 100, with protocol kept as a String.
 */
fun AmazonEC2Functions.replaceNetworkAclEntry(egress: Boolean, networkAclId: String, protocol: String, ruleAction: RuleAction, ruleNumber: Int, init: (AmazonEC2ReplaceNetworkAclEntryCommand.() -> Unit)? = null) = block.declare(AmazonEC2ReplaceNetworkAclEntryCommand(egress, networkAclId, protocol, ruleAction, ruleNumber).apply { init?.invoke(this) }) as ReplaceNetworkAclEntryResult
/**
 * Only the route table id is required, so any other route field reaches the command only through
 * init.
 */
fun AmazonEC2Functions.replaceRoute(routeTableId: String, init: (AmazonEC2ReplaceRouteCommand.() -> Unit)? = null) = block.declare(AmazonEC2ReplaceRouteCommand(routeTableId).apply { init?.invoke(this) }) as ReplaceRouteResult
