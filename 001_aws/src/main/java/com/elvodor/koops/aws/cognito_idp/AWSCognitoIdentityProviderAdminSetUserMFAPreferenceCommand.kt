package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AdminSetUserMFAPreferenceRequest
import com.amazonaws.services.cognitoidp.model.AdminSetUserMFAPreferenceResult
import com.amazonaws.services.cognitoidp.model.SMSMfaSettingsType
import com.amazonaws.services.cognitoidp.model.SoftwareTokenMfaSettingsType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Unlike most commands here, username comes before the pool id in the constructor, so positional
 * callers must keep that order.
 */
class AWSCognitoIdentityProviderAdminSetUserMFAPreferenceCommand(val username: String, val userPoolId: String) : AmazonWebServiceCommand<AdminSetUserMFAPreferenceRequest, AdminSetUserMFAPreferenceResult> {

    /**
     * Either settings object may be left null. build forwards null unchanged, and the descriptor
     * shows it as null, not as empty settings.
     */
    var sMSMfaSettings: SMSMfaSettingsType? = null
    var softwareTokenMfaSettings: SoftwareTokenMfaSettingsType? = null

    override fun build(): AdminSetUserMFAPreferenceRequest {
        val input = AdminSetUserMFAPreferenceRequest()
        input.setUsername(username)
        input.setUserPoolId(userPoolId)
        input.setSMSMfaSettings(sMSMfaSettings)
        input.setSoftwareTokenMfaSettings(softwareTokenMfaSettings)
        return input
    }

    override fun dryResult(): AdminSetUserMFAPreferenceResult = AdminSetUserMFAPreferenceResult()

    override fun eval(environment: Environment): AdminSetUserMFAPreferenceResult = environment.cognito_idp.adminSetUserMFAPreference(build())

    /**
     * Argument order mirrors the setter order in build.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp admin-set-user-mfapreference")
        .argument("username", username)
        .argument("user-pool-id", userPoolId)
        .argument("smsmfa-settings", sMSMfaSettings?.toString())
        .argument("software-token-mfa-settings", softwareTokenMfaSettings?.toString())
}
