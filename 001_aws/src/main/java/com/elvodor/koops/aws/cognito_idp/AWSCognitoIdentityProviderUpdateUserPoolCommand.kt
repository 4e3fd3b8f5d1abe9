package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AccountRecoverySettingType
import com.amazonaws.services.cognitoidp.model.AdminCreateUserConfigType
import com.amazonaws.services.cognitoidp.model.DeviceConfigurationType
import com.amazonaws.services.cognitoidp.model.EmailConfigurationType
import com.amazonaws.services.cognitoidp.model.LambdaConfigType
import com.amazonaws.services.cognitoidp.model.SmsConfigurationType
import com.amazonaws.services.cognitoidp.model.UpdateUserPoolRequest
import com.amazonaws.services.cognitoidp.model.UpdateUserPoolResult
import com.amazonaws.services.cognitoidp.model.UserAttributeUpdateSettingsType
import com.amazonaws.services.cognitoidp.model.UserPoolAddOnsType
import com.amazonaws.services.cognitoidp.model.UserPoolPolicyType
import com.amazonaws.services.cognitoidp.model.VerificationMessageTemplateType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * userPoolId is the only required value. The eighteen optional settings start as null and are read
 * only when build() runs.
 */
class AWSCognitoIdentityProviderUpdateUserPoolCommand(val userPoolId: String) : AmazonWebServiceCommand<UpdateUserPoolRequest, UpdateUserPoolResult> {

    var policies: UserPoolPolicyType? = null
    var deletionProtection: String? = null
    var lambdaConfig: LambdaConfigType? = null
    var autoVerifiedAttributes: List<String>? = null
    var smsVerificationMessage: String? = null
    var emailVerificationMessage: String? = null
    var emailVerificationSubject: String? = null
    var verificationMessageTemplate: VerificationMessageTemplateType? = null
    var smsAuthenticationMessage: String? = null
    var userAttributeUpdateSettings: UserAttributeUpdateSettingsType? = null
    /**
     * This is a plain String passed through without any check on its value.
     */
    var mfaConfiguration: String? = null
    var deviceConfiguration: DeviceConfigurationType? = null
    var emailConfiguration: EmailConfigurationType? = null
    var smsConfiguration: SmsConfigurationType? = null
    var userPoolTags: Map<String, String>? = null
    var adminCreateUserConfig: AdminCreateUserConfigType? = null
    var userPoolAddOns: UserPoolAddOnsType? = null
    var accountRecoverySetting: AccountRecoverySettingType? = null

    /**
     * Builds a fresh request from the current values. A null leaves its field unset, and nothing
     * here checks how the settings combine.
     */
    override fun build(): UpdateUserPoolRequest {
        val input = UpdateUserPoolRequest()
        input.setUserPoolId(userPoolId)
        input.setPolicies(policies)
        input.setDeletionProtection(deletionProtection)
        input.setLambdaConfig(lambdaConfig)
        input.setAutoVerifiedAttributes(autoVerifiedAttributes)
        input.setSmsVerificationMessage(smsVerificationMessage)
        input.setEmailVerificationMessage(emailVerificationMessage)
        input.setEmailVerificationSubject(emailVerificationSubject)
        input.setVerificationMessageTemplate(verificationMessageTemplate)
        input.setSmsAuthenticationMessage(smsAuthenticationMessage)
        input.setUserAttributeUpdateSettings(userAttributeUpdateSettings)
        input.setMfaConfiguration(mfaConfiguration)
        input.setDeviceConfiguration(deviceConfiguration)
        input.setEmailConfiguration(emailConfiguration)
        input.setSmsConfiguration(smsConfiguration)
        input.setUserPoolTags(userPoolTags)
        input.setAdminCreateUserConfig(adminCreateUserConfig)
        input.setUserPoolAddOns(userPoolAddOns)
        input.setAccountRecoverySetting(accountRecoverySetting)
        return input
    }

    /**
     * The result has every field unset, and no service call is made.
     */
    override fun dryResult(): UpdateUserPoolResult = UpdateUserPoolResult()

    override fun eval(environment: Environment): UpdateUserPoolResult = environment.cognito_idp.updateUserPool(build())

    /**
     * Structured settings appear through their toString, while String values pass through as
     * given. A null value reaches argument() as null. A tag map with one pair team to ops shows as
     * "{team=ops}".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp update-user-pool")
        .argument("user-pool-id", userPoolId)
        .argument("policies", policies?.toString())
        .argument("deletion-protection", deletionProtection)
        .argument("lambda-config", lambdaConfig?.toString())
        .argument("auto-verified-attributes", autoVerifiedAttributes?.toString())
        .argument("sms-verification-message", smsVerificationMessage)
        .argument("email-verification-message", emailVerificationMessage)
        .argument("email-verification-subject", emailVerificationSubject)
        .argument("verification-message-template", verificationMessageTemplate?.toString())
        .argument("sms-authentication-message", smsAuthenticationMessage)
        .argument("user-attribute-update-settings", userAttributeUpdateSettings?.toString())
        .argument("mfa-configuration", mfaConfiguration)
        .argument("device-configuration", deviceConfiguration?.toString())
        .argument("email-configuration", emailConfiguration?.toString())
        .argument("sms-configuration", smsConfiguration?.toString())
        .argument("user-pool-tags", userPoolTags?.toString())
        .argument("admin-create-user-config", adminCreateUserConfig?.toString())
        .argument("user-pool-add-ons", userPoolAddOns?.toString())
        .argument("account-recovery-setting", accountRecoverySetting?.toString())
}
