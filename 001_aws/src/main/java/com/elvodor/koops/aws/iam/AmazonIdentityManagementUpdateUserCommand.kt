package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.UpdateUserRequest
import com.amazonaws.services.identitymanagement.model.UpdateUserResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Renames or moves one user. newPath and newUserName are optional and stay null unless set.
 */
class AmazonIdentityManagementUpdateUserCommand(val userName: String) : AmazonWebServiceCommand<UpdateUserRequest, UpdateUserResult> {

    var newPath: String? = null
    var newUserName: String? = null

    /**
     * With both optional fields null, the request carries only the current user name.
     */
    override fun build(): UpdateUserRequest {
        val input = UpdateUserRequest()
        input.setUserName(userName)
        input.setNewPath(newPath)
        input.setNewUserName(newUserName)
        return input
    }

    override fun dryResult(): UpdateUserResult = UpdateUserResult()

    override fun eval(environment: Environment): UpdateUserResult = environment.iam.updateUser(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam update-user")
        .argument("user-name", userName)
        .argument("new-path", newPath)
        .argument("new-user-name", newUserName)
}
