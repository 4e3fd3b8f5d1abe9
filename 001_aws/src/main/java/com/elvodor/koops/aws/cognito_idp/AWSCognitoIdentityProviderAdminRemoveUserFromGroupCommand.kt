package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AdminRemoveUserFromGroupRequest
import com.amazonaws.services.cognitoidp.model.AdminRemoveUserFromGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Removes one user from one group. All three values are required at construction and are read
 * again on every build, so the command can be built or described any number of times.
 */
class AWSCognitoIdentityProviderAdminRemoveUserFromGroupCommand(val userPoolId: String, val username: String, val groupName: String) : AmazonWebServiceCommand<AdminRemoveUserFromGroupRequest, AdminRemoveUserFromGroupResult> {

    override fun build(): AdminRemoveUserFromGroupRequest {
        val input = AdminRemoveUserFromGroupRequest()
        input.setUserPoolId(userPoolId)
        input.setUsername(username)
        input.setGroupName(groupName)
        return input
    }

    /**
     * Dry runs return an empty result instead of calling the service, so callers must not expect
     * any field to be filled.
     */
    override fun dryResult(): AdminRemoveUserFromGroupResult = AdminRemoveUserFromGroupResult()

    override fun eval(environment: Environment): AdminRemoveUserFromGroupResult = environment.cognito_idp.adminRemoveUserFromGroup(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp admin-remove-user-from-group")
        .argument("user-pool-id", userPoolId)
        .argument("username", username)
        .argument("group-name", groupName)
}
