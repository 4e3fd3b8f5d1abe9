package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.SetUserPoolMfaConfigRequest
import com.amazonaws.services.cognitoidp.model.SetUserPoolMfaConfigResult
import com.amazonaws.services.cognitoidp.model.SmsMfaConfigType
import com.amazonaws.services.cognitoidp.model.SoftwareTokenMfaConfigType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps one set-user-pool-mfa-config call. userPoolId is fixed at construction. The three optional
 * settings can be changed until build() runs.
 */
class AWSCognitoIdentityProviderSetUserPoolMfaConfigCommand(val userPoolId: String) : AmazonWebServiceCommand<SetUserPoolMfaConfigRequest, SetUserPoolMfaConfigResult> {

    var smsMfaConfiguration: SmsMfaConfigType? = null
    var softwareTokenMfaConfiguration: SoftwareTokenMfaConfigType? = null
    var mfaConfiguration: String? = null

    /**
     * The optional fields are read when this runs, so each request reflects their current values.
     * A null leaves that field unset on the new request.
     */
    override fun build(): SetUserPoolMfaConfigRequest {
        val input = SetUserPoolMfaConfigRequest()
        input.setUserPoolId(userPoolId)
        input.setSmsMfaConfiguration(smsMfaConfiguration)
        input.setSoftwareTokenMfaConfiguration(softwareTokenMfaConfiguration)
        input.setMfaConfiguration(mfaConfiguration)
        return input
    }

    override fun dryResult(): SetUserPoolMfaConfigResult = SetUserPoolMfaConfigResult()

    /**
     * A new request is built on every call, so evaluations never share one.
     */
    override fun eval(environment: Environment): SetUserPoolMfaConfigResult = environment.cognito_idp.setUserPoolMfaConfig(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp set-user-pool-mfa-config")
        .argument("user-pool-id", userPoolId)
        .argument("sms-mfa-configuration", smsMfaConfiguration?.toString())
        .argument("software-token-mfa-configuration", softwareTokenMfaConfiguration?.toString())
        .argument("mfa-configuration", mfaConfiguration)
}
