package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AccountRecoverySettingType
import com.amazonaws.services.cognitoidp.model.AdminCreateUserConfigType
import com.amazonaws.services.cognitoidp.model.CreateUserPoolRequest
import com.amazonaws.services.cognitoidp.model.CreateUserPoolResult
import com.amazonaws.services.cognitoidp.model.DeviceConfigurationType
import com.amazonaws.services.cognitoidp.model.EmailConfigurationType
import com.amazonaws.services.cognitoidp.model.LambdaConfigType
import com.amazonaws.services.cognitoidp.model.SchemaAttributeType
import com.amazonaws.services.cognitoidp.model.SmsConfigurationType
import com.amazonaws.services.cognitoidp.model.UserAttributeUpdateSettingsType
import com.amazonaws.services.cognitoidp.model.UserPoolAddOnsType
import com.amazonaws.services.cognitoidp.model.UserPoolPolicyType
import com.amazonaws.services.cognitoidp.model.UsernameConfigurationType
import com.amazonaws.services.cognitoidp.model.VerificationMessageTemplateType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Builds one CreateUserPoolRequest. Only poolName is fixed at construction and non-null. Every
 * other field is a nullable var that stays null unless assigned before build, eval or descriptor
 * runs, and a null is passed to its setter as is.
 */
class AWSCognitoIdentityProviderCreateUserPoolCommand(val poolName: String) : AmazonWebServiceCommand<CreateUserPoolRequest, CreateUserPoolResult> {

    var policies: UserPoolPolicyType? = null
    var deletionProtection: String? = null
    var lambdaConfig: LambdaConfigType? = null
    var autoVerifiedAttributes: List<String>? = null
    var aliasAttributes: List<String>? = null
    var usernameAttributes: List<String>? = null
    var smsVerificationMessage: String? = null
    var emailVerificationMessage: String? = null
    var emailVerificationSubject: String? = null
    var verificationMessageTemplate: VerificationMessageTemplateType? = null
    var smsAuthenticationMessage: String? = null
    var mfaConfiguration: String? = null
    var userAttributeUpdateSettings: UserAttributeUpdateSettingsType? = null
    var deviceConfiguration: DeviceConfigurationType? = null
    var emailConfiguration: EmailConfigurationType? = null
    var smsConfiguration: SmsConfigurationType? = null
    var userPoolTags: Map<String, String>? = null
    var adminCreateUserConfig: AdminCreateUserConfigType? = null
    var schema: List<SchemaAttributeType>? = null
    var userPoolAddOns: UserPoolAddOnsType? = null
    var usernameConfiguration: UsernameConfigurationType? = null
    var accountRecoverySetting: AccountRecoverySettingType? = null

    /**
     * Builds a new request on each call from the current property values, so changes made between
     * calls show up in the next request.
     */
    override fun build(): CreateUserPoolRequest {
        val input = CreateUserPoolRequest()
        input.setPoolName(poolName)
        input.setPolicies(policies)
        input.setDeletionProtection(deletionProtection)
        input.setLambdaConfig(lambdaConfig)
        input.setAutoVerifiedAttributes(autoVerifiedAttributes)
        input.setAliasAttributes(aliasAttributes)
        input.setUsernameAttributes(usernameAttributes)
        input.setSmsVerificationMessage(smsVerificationMessage)
        input.setEmailVerificationMessage(emailVerificationMessage)
        input.setEmailVerificationSubject(emailVerificationSubject)
        input.setVerificationMessageTemplate(verificationMessageTemplate)
        input.setSmsAuthenticationMessage(smsAuthenticationMessage)
        input.setMfaConfiguration(mfaConfiguration)
        input.setUserAttributeUpdateSettings(userAttributeUpdateSettings)
        input.setDeviceConfiguration(deviceConfiguration)
        input.setEmailConfiguration(emailConfiguration)
        input.setSmsConfiguration(smsConfiguration)
        input.setUserPoolTags(userPoolTags)
        input.setAdminCreateUserConfig(adminCreateUserConfig)
        input.setSchema(schema)
        input.setUserPoolAddOns(userPoolAddOns)
        input.setUsernameConfiguration(usernameConfiguration)
        input.setAccountRecoverySetting(accountRecoverySetting)
        return input
    }

    /**
     * Returns an empty result with every field null. It reads no property and calls no service.
     */
    override fun dryResult(): CreateUserPoolResult = CreateUserPoolResult()

    /**
     * Calls build() afresh rather than reusing an earlier request, so the request sent reflects
     * the properties at this moment. Errors from createUserPool are not caught here.
     */
    override fun eval(environment: Environment): CreateUserPoolResult = environment.cognito_idp.createUserPool(build())

    /**
     * Mirrors build() field for field as CLI-style arguments. Structured values go through
     * toString(), and a null one stays null through the ?. call. For example,
     * autoVerifiedAttributes = listOf("email", "phone_number") gives "[email, phone_number]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp create-user-pool")
        .argument("pool-name", poolName)
        .argument("policies", policies?.toString())
        .argument("deletion-protection", deletionProtection)
        .argument("lambda-config", lambdaConfig?.toString())
        .argument("auto-verified-attributes", autoVerifiedAttributes?.toString())
        .argument("alias-attributes", aliasAttributes?.toString())
        .argument("username-attributes", usernameAttributes?.toString())
        .argument("sms-verification-message", smsVerificationMessage)
        .argument("email-verification-message", emailVerificationMessage)
        .argument("email-verification-subject", emailVerificationSubject)
        .argument("verification-message-template", verificationMessageTemplate?.toString())
        .argument("sms-authentication-message", smsAuthenticationMessage)
        .argument("mfa-configuration", mfaConfiguration)
        .argument("user-attribute-update-settings", userAttributeUpdateSettings?.toString())
        .argument("device-configuration", deviceConfiguration?.toString())
        .argument("email-configuration", emailConfiguration?.toString())
        .argument("sms-configuration", smsConfiguration?.toString())
        .argument("user-pool-tags", userPoolTags?.toString())
        .argument("admin-create-user-config", adminCreateUserConfig?.toString())
        .argument("schema", schema?.toString())
        .argument("user-pool-add-ons", userPoolAddOns?.toString())
        .argument("username-configuration", usernameConfiguration?.toString())
        .argument("account-recovery-setting", accountRecoverySetting?.toString())
}
