/*
 * Wraps one IAM call that adds a user to a group, both given by name. eval() builds a request from
 * the two constructor values and hands it to the environment's iam client, returning that client's
 * result unchanged.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.AddUserToGroupRequest
import com.amazonaws.services.identitymanagement.model.AddUserToGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementAddUserToGroupCommand(val groupName: String, val userName: String) : AmazonWebServiceCommand<AddUserToGroupRequest, AddUserToGroupResult> {
    override fun build(): AddUserToGroupRequest {
        val request = AddUserToGroupRequest()
        request.groupName = groupName
        request.userName = userName
        return request
    }

    override fun dryResult(): AddUserToGroupResult {
        return AddUserToGroupResult()
    }

    override fun eval(environment: Environment): AddUserToGroupResult {
        val result = environment.iam.addUserToGroup(build())

        return result
    }


    /**
     * Arguments are added in a fixed order, group name first and then user name, so the rendered
     * command lists them that way.
     */
    override fun descriptor() = AmazonWebServiceDescriptor(
            "aws iam add-user-to-group")
            .argument("group-name", groupName)
            .argument("user-name", userName)

}
