package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.UpdateLoginProfileRequest
import com.amazonaws.services.identitymanagement.model.UpdateLoginProfileResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Updates the console login of one user. password and passwordResetRequired stay null unless set.
 */
class AmazonIdentityManagementUpdateLoginProfileCommand(val userName: String) : AmazonWebServiceCommand<UpdateLoginProfileRequest, UpdateLoginProfileResult> {

    var password: String? = null
    var passwordResetRequired: Boolean? = null

    override fun build(): UpdateLoginProfileRequest {
        val input = UpdateLoginProfileRequest()
        input.setUserName(userName)
        input.setPassword(password)
        input.setPasswordResetRequired(passwordResetRequired)
        return input
    }

    override fun dryResult(): UpdateLoginProfileResult = UpdateLoginProfileResult()

    override fun eval(environment: Environment): UpdateLoginProfileResult = environment.iam.updateLoginProfile(build())

    /**
     * passwordResetRequired renders with null as false, so unset and false look alike here.
     * build() still sends null when it is unset.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam update-login-profile")
        .argument("user-name", userName)
        .argument("password", password)
        .option("password-reset-required", passwordResetRequired ?: false)
}
