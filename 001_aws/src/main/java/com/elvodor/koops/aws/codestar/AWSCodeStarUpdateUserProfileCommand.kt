package com.elvodor.koops.aws.codestar

import com.amazonaws.services.codestar.model.UpdateUserProfileRequest
import com.amazonaws.services.codestar.model.UpdateUserProfileResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Each property maps to one request setter and to one descriptor argument with the same name in
 * kebab case.
 */
class AWSCodeStarUpdateUserProfileCommand : AmazonWebServiceCommand<UpdateUserProfileRequest, UpdateUserProfileResult> {

    var userArn: String? = null
    var displayName: String? = null
    var emailAddress: String? = null
    var sshPublicKey: String? = null

    override fun build(): UpdateUserProfileRequest {
        val input = UpdateUserProfileRequest()
        input.setUserArn(userArn)
        input.setDisplayName(displayName)
        input.setEmailAddress(emailAddress)
        input.setSshPublicKey(sshPublicKey)
        return input
    }

    /**
     * The dry result carries no profile data, so callers reading fields from it get nulls.
     */
    override fun dryResult(): UpdateUserProfileResult = UpdateUserProfileResult()

    override fun eval(environment: Environment): UpdateUserProfileResult = environment.codestar.updateUserProfile(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codestar update-user-profile")
        .argument("user-arn", userArn)
        .argument("display-name", displayName)
        .argument("email-address", emailAddress)
        .argument("ssh-public-key", sshPublicKey)
}
