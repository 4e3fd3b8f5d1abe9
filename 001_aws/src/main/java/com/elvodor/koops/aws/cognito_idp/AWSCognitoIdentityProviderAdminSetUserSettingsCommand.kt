package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AdminSetUserSettingsRequest
import com.amazonaws.services.cognitoidp.model.AdminSetUserSettingsResult
import com.amazonaws.services.cognitoidp.model.MFAOptionType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The MFA option list is required and non-null but may be empty. An empty list is passed to the
 * request as given.
 */
class AWSCognitoIdentityProviderAdminSetUserSettingsCommand(val userPoolId: String, val username: String, val mFAOptions: List<MFAOptionType>) : AmazonWebServiceCommand<AdminSetUserSettingsRequest, AdminSetUserSettingsResult> {

    override fun build(): AdminSetUserSettingsRequest {
        val input = AdminSetUserSettingsRequest()
        input.setUserPoolId(userPoolId)
        input.setUsername(username)
        input.setMFAOptions(mFAOptions)
        return input
    }

    override fun dryResult(): AdminSetUserSettingsResult = AdminSetUserSettingsResult()

    override fun eval(environment: Environment): AdminSetUserSettingsResult = environment.cognito_idp.adminSetUserSettings(build())

    /**
     * Rendered through List.toString, so two options appear as [a, b], with each element using its
     * own toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp admin-set-user-settings")
        .argument("user-pool-id", userPoolId)
        .argument("username", username)
        .argument("mfaoptions", mFAOptions.toString())
}
