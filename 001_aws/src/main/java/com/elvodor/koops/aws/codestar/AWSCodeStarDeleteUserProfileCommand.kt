package com.elvodor.koops.aws.codestar

import com.amazonaws.services.codestar.model.DeleteUserProfileRequest
import com.amazonaws.services.codestar.model.DeleteUserProfileResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Deletes the profile for userArn. A null userArn is still passed through, with no check here.
 */
class AWSCodeStarDeleteUserProfileCommand : AmazonWebServiceCommand<DeleteUserProfileRequest, DeleteUserProfileResult> {

    var userArn: String? = null

    override fun build(): DeleteUserProfileRequest {
        val input = DeleteUserProfileRequest()
        input.setUserArn(userArn)
        return input
    }

    override fun dryResult(): DeleteUserProfileResult = DeleteUserProfileResult()

    /**
     * Each call sends a new delete request.
     */
    override fun eval(environment: Environment): DeleteUserProfileResult = environment.codestar.deleteUserProfile(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codestar delete-user-profile")
        .argument("user-arn", userArn)
}
