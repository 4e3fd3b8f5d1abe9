package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.MFAOptionType
import com.amazonaws.services.cognitoidp.model.SetUserSettingsRequest
import com.amazonaws.services.cognitoidp.model.SetUserSettingsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both values are required and non-null. mFAOptions may still be empty, and an empty list is set
 * on the request as given.
 */
class AWSCognitoIdentityProviderSetUserSettingsCommand(val accessToken: String, val mFAOptions: List<MFAOptionType>) : AmazonWebServiceCommand<SetUserSettingsRequest, SetUserSettingsResult> {

    override fun build(): SetUserSettingsRequest {
        val input = SetUserSettingsRequest()
        input.setAccessToken(accessToken)
        input.setMFAOptions(mFAOptions)
        return input
    }

    override fun dryResult(): SetUserSettingsResult = SetUserSettingsResult()

    override fun eval(environment: Environment): SetUserSettingsResult = environment.cognito_idp.setUserSettings(build())

    /**
     * The list is shown through List.toString, in the form "[x, y]", as one argument value.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp set-user-settings")
        .argument("access-token", accessToken)
        .argument("mfaoptions", mFAOptions.toString())
}
