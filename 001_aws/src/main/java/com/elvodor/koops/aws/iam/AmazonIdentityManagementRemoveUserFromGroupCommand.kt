/*
 * Wraps the IAM call that takes a user out of a group. build() copies both names into an SDK
 * request, and eval() sends a freshly built request through the environment's IAM client.
 * dryResult() returns an empty result without any call, and descriptor() renders the same two
 * values as CLI-style arguments.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.RemoveUserFromGroupRequest
import com.amazonaws.services.identitymanagement.model.RemoveUserFromGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementRemoveUserFromGroupCommand (
	val groupName : String,
	val userName : String,
) : AmazonWebServiceCommand<RemoveUserFromGroupRequest, RemoveUserFromGroupResult> {
	override fun build(): RemoveUserFromGroupRequest {
		val request = RemoveUserFromGroupRequest()
		request.setGroupName(this.groupName)
		request.setUserName(this.userName)
		return request
	}

	override fun dryResult(): RemoveUserFromGroupResult {
		return RemoveUserFromGroupResult()
	}

	override fun eval(environment: Environment): RemoveUserFromGroupResult {
		return environment.iam.removeUserFromGroup(this.build())
	}

	override fun descriptor(): AmazonWebServiceDescriptor {
		return AmazonWebServiceDescriptor("aws iam remove-user-from-group")
			.argument("group-name", this.groupName)
			.argument("user-name", this.userName)
	}
}
