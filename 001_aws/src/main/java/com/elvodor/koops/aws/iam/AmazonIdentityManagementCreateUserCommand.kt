/*
 * Wraps the IAM create-user call as a command. The user name is required, and path stays null
 * unless set before eval, which builds a fresh request on each call and sends it through the
 * environment's IAM client. dryResult returns an empty result without a call, and descriptor lists
 * path and user name as CLI arguments.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.CreateUserRequest
import com.amazonaws.services.identitymanagement.model.CreateUserResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementCreateUserCommand (
    val userName: String
) : AmazonWebServiceCommand<CreateUserRequest, CreateUserResult> {

    var path: String? = null

    override fun build(): CreateUserRequest =
        CreateUserRequest()
            .apply {
                this.path = this@AmazonIdentityManagementCreateUserCommand.path
                this.userName = this@AmazonIdentityManagementCreateUserCommand.userName
            }

    override fun dryResult(): CreateUserResult =
        CreateUserResult()

    override fun eval(environment: Environment): CreateUserResult =
        environment.iam.createUser(
            build()
        )

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws iam create-user")
            .argument("path", path)
            .argument("user-name", userName)
}
