package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.SMSMfaSettingsType
import com.amazonaws.services.cognitoidp.model.SetUserMFAPreferenceRequest
import com.amazonaws.services.cognitoidp.model.SetUserMFAPreferenceResult
import com.amazonaws.services.cognitoidp.model.SoftwareTokenMfaSettingsType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the access token is required. Either settings object may be left null and is passed through
 * as null.
 */
class AWSCognitoIdentityProviderSetUserMFAPreferenceCommand(val accessToken: String) : AmazonWebServiceCommand<SetUserMFAPreferenceRequest, SetUserMFAPreferenceResult> {

    /**
     * Named sMSMfaSettings to match setSMSMfaSettings, and labelled "smsmfa-settings" in the
     * descriptor.
     */
    var sMSMfaSettings: SMSMfaSettingsType? = null
    var softwareTokenMfaSettings: SoftwareTokenMfaSettingsType? = null

    override fun build(): SetUserMFAPreferenceRequest {
        val input = SetUserMFAPreferenceRequest()
        input.setAccessToken(accessToken)
        input.setSMSMfaSettings(sMSMfaSettings)
        input.setSoftwareTokenMfaSettings(softwareTokenMfaSettings)
        return input
    }

    override fun dryResult(): SetUserMFAPreferenceResult = SetUserMFAPreferenceResult()

    override fun eval(environment: Environment): SetUserMFAPreferenceResult = environment.cognito_idp.setUserMFAPreference(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp set-user-mfapreference")
        .argument("access-token", accessToken)
        .argument("smsmfa-settings", sMSMfaSettings?.toString())
        .argument("software-token-mfa-settings", softwareTokenMfaSettings?.toString())
}
