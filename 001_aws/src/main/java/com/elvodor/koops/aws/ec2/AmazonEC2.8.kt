/*
 * Wraps EC2 delete operations as extension functions on AmazonEC2Functions that all share one
 * shape. The caller's required arguments go into a command constructor, the optional initializer
 * then runs against that command, and the finished command is passed to declare on the receiver's
 * block. Whatever declare returns is cast to the matching SDK result type and returned. The order
 * matters: init runs before declare, so anything it sets is already on the command when it is
 * handed over.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteNetworkAclEntryResult
import com.amazonaws.services.ec2.model.DeleteNetworkAclResult
import com.amazonaws.services.ec2.model.DeleteNetworkInterfacePermissionResult
import com.amazonaws.services.ec2.model.DeleteNetworkInterfaceResult
import com.amazonaws.services.ec2.model.DeletePlacementGroupResult
import com.amazonaws.services.ec2.model.DeleteRouteResult
import com.amazonaws.services.ec2.model.DeleteRouteTableResult
import com.amazonaws.services.ec2.model.DeleteSecurityGroupResult
import com.amazonaws.services.ec2.model.DeleteSnapshotResult
import com.amazonaws.services.ec2.model.DeleteSpotDatafeedSubscriptionResult
import com.amazonaws.services.ec2.model.DeleteSubnetResult
import com.amazonaws.services.ec2.model.DeleteTagsResult

// These top-level functions delete EC2 resources. Each builds a delete command,
// lets an optional initializer configure it, and declares it on the script.

//==================================================
// Delete Commands Methods
//==================================================

fun AmazonEC2Functions.deleteNetworkAcl(
	networkAclId: String,
	init: (AmazonEC2DeleteNetworkAclCommand.() -> Unit)? = null
) = with(block) {
	
	// Only the required identifier goes through the constructor; any other setting the command
	// supports has to come from init.
	val command = AmazonEC2DeleteNetworkAclCommand(networkAclId)
	
	// init has the command as its receiver, so apply runs it against this command and its result
	// is ignored; a null init skips this step and leaves only the constructor values.
	init?.let { 
		command.apply(it)
	}

	// The cast result is the last expression of with, so it becomes the function's inferred return
	// type; if declare returns any other type, the cast throws ClassCastException.
	declare(command) as DeleteNetworkAclResult
}

fun AmazonEC2Functions.deleteNetworkAclEntry(
	egress: Boolean,
	networkAclId: String,
	ruleNumber: Int,
	init: (AmazonEC2DeleteNetworkAclEntryCommand.() -> Unit)? = null
) = with(block) {
	
	// Arguments pass through in the same order, so deleteNetworkAclEntry(true, "acl-1", 100)
	// builds a command with egress true, that ACL id and rule number 100.
	val command = AmazonEC2DeleteNetworkAclEntryCommand(egress, networkAclId, ruleNumber)
	
	init?.let { 
		command.apply(it)
	}

	declare(command) as DeleteNetworkAclEntryResult
}

fun AmazonEC2Functions.deleteNetworkInterface(
	networkInterfaceId: String,
	init: (AmazonEC2DeleteNetworkInterfaceCommand.() -> Unit)? = null
) = with(block) {
	
	val command = AmazonEC2DeleteNetworkInterfaceCommand(networkInterfaceId)
	
	init?.let { 
		command.apply(it)
	}

	declare(command) as DeleteNetworkInterfaceResult
}

fun AmazonEC2Functions.deleteNetworkInterfacePermission(
	networkInterfacePermissionId: String,
	init: (AmazonEC2DeleteNetworkInterfacePermissionCommand.() -> Unit)? = null
) = with(block) {
	
	val command = AmazonEC2DeleteNetworkInterfacePermissionCommand(networkInterfacePermissionId)
	
	init?.let { 
		command.apply(it)
	}

	declare(command) as DeleteNetworkInterfacePermissionResult
}

fun AmazonEC2Functions.deletePlacementGroup(
	groupName: String,
	init: (AmazonEC2DeletePlacementGroupCommand.() -> Unit)? = null
) = with(block) {
	
	val command = AmazonEC2DeletePlacementGroupCommand(groupName)
	
	init?.let { 
		command.apply(it)
	}

	declare(command) as DeletePlacementGroupResult
}

fun AmazonEC2Functions.deleteRoute(
	routeTableId: String,
	init: (AmazonEC2DeleteRouteCommand.() -> Unit)? = null
) = with(block) {
	
	val command = AmazonEC2DeleteRouteCommand(routeTableId)
	
	init?.let { 
		command.apply(it)
	}

	declare(command) as DeleteRouteResult
}

fun AmazonEC2Functions.deleteRouteTable(
	routeTableId: String,
	init: (AmazonEC2DeleteRouteTableCommand.() -> Unit)? = null
) = with(block) {
	
	val command = AmazonEC2DeleteRouteTableCommand(routeTableId)
	
	init?.let { 
		command.apply(it)
	}

	declare(command) as DeleteRouteTableResult
}

fun AmazonEC2Functions.deleteSecurityGroup(
	init: (AmazonEC2DeleteSecurityGroupCommand.() -> Unit)? = null
) = with(block) {
	
	// There is no constructor argument here, so the group to delete is whatever init sets; with a
	// null init, this function sets no fields on the command.
	val command = AmazonEC2DeleteSecurityGroupCommand()
	
	init?.let { 
		command.apply(it)
	}

	declare(command) as DeleteSecurityGroupResult
}


fun AmazonEC2Functions.deleteSnapshot(
	snapshotId: String,
	init: (AmazonEC2DeleteSnapshotCommand.() -> Unit)? = null
) = with(block) {
	
	val command = AmazonEC2DeleteSnapshotCommand(snapshotId)
	
	init?.let { 
		command.apply(it)
	}

	declare(command) as DeleteSnapshotResult
}

fun AmazonEC2Functions.deleteSpotDatafeedSubscription(
	init: (AmazonEC2DeleteSpotDatafeedSubscriptionCommand.() -> Unit)? = null
) = with(block) {
	
	// As with the security group command, there are no required arguments, so init alone supplies
	// any settings.
	val command = AmazonEC2DeleteSpotDatafeedSubscriptionCommand()
	
	init?.let { 
		command.apply(it)
	}

	declare(command) as DeleteSpotDatafeedSubscriptionResult
}

fun AmazonEC2Functions.deleteSubnet(
	subnetId: String,
	init: (AmazonEC2DeleteSubnetCommand.() -> Unit)? = null
) = with(block) {
	
	val command = AmazonEC2DeleteSubnetCommand(subnetId)
	
	init?.let { 
		command.apply(it)
	}

	declare(command) as DeleteSubnetResult
}

fun AmazonEC2Functions.deleteTags(
	resources: List<String>,
	init: (AmazonEC2DeleteTagsCommand.() -> Unit)? = null
) = with(block) {
	
	// The resources list is handed to the command as given and is not checked here, so an empty
	// list still reaches declare.
	val command = AmazonEC2DeleteTagsCommand(resources)
	
	init?.let { 
		command.apply(it)
	}

	// If declare returns anything other than DeleteTagsResult, this cast throws instead of
	// returning.
	declare(command) as DeleteTagsResult
}
