package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.GetUserRequest
import com.amazonaws.services.identitymanagement.model.GetUserResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementGetUserCommand : AmazonWebServiceCommand<GetUserRequest, GetUserResult> {

    /**
     * Optional; when left null it still goes to setUserName and to the user-name argument as null.
     */
    var userName: String? = null

    override fun build(): GetUserRequest {
        val input = GetUserRequest()
        input.setUserName(userName)
        return input
    }

    override fun dryResult(): GetUserResult = GetUserResult()

    override fun eval(environment: Environment): GetUserResult = environment.iam.getUser(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam get-user")
        .argument("user-name", userName)
}
