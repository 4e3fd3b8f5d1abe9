package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AdminAddUserToGroupRequest
import com.amazonaws.services.cognitoidp.model.AdminAddUserToGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Pool, user and group are all required and non-null. There are no optional properties, so build()
 * depends on construction alone.
 */
class AWSCognitoIdentityProviderAdminAddUserToGroupCommand(val userPoolId: String, val username: String, val groupName: String) : AmazonWebServiceCommand<AdminAddUserToGroupRequest, AdminAddUserToGroupResult> {

    override fun build(): AdminAddUserToGroupRequest {
        val input = AdminAddUserToGroupRequest()
        input.setUserPoolId(userPoolId)
        input.setUsername(username)
        input.setGroupName(groupName)
        return input
    }

    override fun dryResult(): AdminAddUserToGroupResult = AdminAddUserToGroupResult()

    /**
     * Delegates to environment.cognito_idp; dryResult returns an empty result without this call.
     */
    override fun eval(environment: Environment): AdminAddUserToGroupResult = environment.cognito_idp.adminAddUserToGroup(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp admin-add-user-to-group")
        .argument("user-pool-id", userPoolId)
        .argument("username", username)
        .argument("group-name", groupName)
}
