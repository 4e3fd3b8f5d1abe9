package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.CreateLoginProfileRequest
import com.amazonaws.services.identitymanagement.model.CreateLoginProfileResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * userName and password are required by the constructor; passwordResetRequired is optional.
 */
class AmazonIdentityManagementCreateLoginProfileCommand(val userName: String, val password: String) : AmazonWebServiceCommand<CreateLoginProfileRequest, CreateLoginProfileResult> {

    var passwordResetRequired: Boolean? = null

    override fun build(): CreateLoginProfileRequest {
        val input = CreateLoginProfileRequest()
        input.setUserName(userName)
        input.setPassword(password)
        // A null passwordResetRequired stays null here, while descriptor shows it as false, so the
        // two can differ.
        input.setPasswordResetRequired(passwordResetRequired)
        return input
    }

    override fun dryResult(): CreateLoginProfileResult = CreateLoginProfileResult()

    override fun eval(environment: Environment): CreateLoginProfileResult = environment.iam.createLoginProfile(build())

    /**
     * option receives a non-null Boolean only.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam create-login-profile")
        .argument("user-name", userName)
        .argument("password", password)
        .option("password-reset-required", passwordResetRequired ?: false)
}
