/*
 * Sends the Greengrass associate-role-to-group call: the group id is fixed at construction and
 * roleArn is set afterwards. build copies both into a new request, eval sends that request through
 * the environment's greengrass client, and descriptor lists both values as CLI-style arguments.
 */
package com.elvodor.koops.aws.greengrass

import com.amazonaws.services.greengrass.model.AssociateRoleToGroupRequest
import com.amazonaws.services.greengrass.model.AssociateRoleToGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSGreengrassAssociateRoleToGroupCommand(val groupId: String) :
	AmazonWebServiceCommand<AssociateRoleToGroupRequest, AssociateRoleToGroupResult> {

	var roleArn: String? = null

	override fun build() = AssociateRoleToGroupRequest().apply {
		// Without the label, groupId here would mean the request's own property, because apply
		// makes the request the innermost receiver.
		this.groupId = this@AWSGreengrassAssociateRoleToGroupCommand.groupId
		this.roleArn = this@AWSGreengrassAssociateRoleToGroupCommand.roleArn
	}

	override fun dryResult() = AssociateRoleToGroupResult()

	override fun eval(environment: Environment) = environment.greengrass.associateRoleToGroup(build())

	override fun descriptor() = AmazonWebServiceDescriptor("aws greengrass associate-role-to-group")
		.argument("group-id", groupId)
		.argument("role-arn", roleArn)

}
