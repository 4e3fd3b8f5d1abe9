/*
 * Represents deleting the OpsWorks user profile tied to one IAM user ARN. The same iamUserArn
 * feeds both the request sent by eval and the argument listed by descriptor.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.DeleteUserProfileRequest
import com.amazonaws.services.opsworks.model.DeleteUserProfileResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksDeleteUserProfileCommand(val iamUserArn: String) : AmazonWebServiceCommand<DeleteUserProfileRequest, DeleteUserProfileResult> {

    /**
     * Creates a new request on every call, so each eval sends its own request object rather than a
     * shared one.
     */
    override fun build(): DeleteUserProfileRequest {
        val input = DeleteUserProfileRequest()
        input.iamUserArn = iamUserArn
        return input
    }

    override fun dryResult(): DeleteUserProfileResult = DeleteUserProfileResult()
    override fun eval(environment: Environment): DeleteUserProfileResult =
        environment.opsworks.deleteUserProfile(build())

    override fun descriptor() =
            AmazonWebServiceDescriptor("aws opsworks delete-user-profile").argument("iam-user-arn", iamUserArn)
}
