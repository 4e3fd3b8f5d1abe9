package com.elvodor.koops.aws.codestar

import com.amazonaws.services.codestar.model.CreateUserProfileRequest
import com.amazonaws.services.codestar.model.CreateUserProfileResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Creates a CodeStar user profile. All four values are copied into the request unchanged,
 * including nulls.
 */
class AWSCodeStarCreateUserProfileCommand : AmazonWebServiceCommand<CreateUserProfileRequest, CreateUserProfileResult> {

    var userArn: String? = null
    var displayName: String? = null
    var emailAddress: String? = null
    /**
     * The key text also appears verbatim in the descriptor.
     */
    var sshPublicKey: String? = null

    override fun build(): CreateUserProfileRequest {
        val input = CreateUserProfileRequest()
        input.setUserArn(userArn)
        input.setDisplayName(displayName)
        input.setEmailAddress(emailAddress)
        input.setSshPublicKey(sshPublicKey)
        return input
    }

    override fun dryResult(): CreateUserProfileResult = CreateUserProfileResult()

    override fun eval(environment: Environment): CreateUserProfileResult = environment.codestar.createUserProfile(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codestar create-user-profile")
        .argument("user-arn", userArn)
        .argument("display-name", displayName)
        .argument("email-address", emailAddress)
        .argument("ssh-public-key", sshPublicKey)
}
