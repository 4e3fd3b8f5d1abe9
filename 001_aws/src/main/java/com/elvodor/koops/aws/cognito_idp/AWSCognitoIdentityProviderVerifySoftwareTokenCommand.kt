package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.VerifySoftwareTokenRequest
import com.amazonaws.services.cognitoidp.model.VerifySoftwareTokenResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * userCode is required. accessToken and session are both optional here, and nothing in this class
 * requires either one to be set before build().
 */
class AWSCognitoIdentityProviderVerifySoftwareTokenCommand(val userCode: String) : AmazonWebServiceCommand<VerifySoftwareTokenRequest, VerifySoftwareTokenResult> {

    var accessToken: String? = null
    var session: String? = null
    var friendlyDeviceName: String? = null

    override fun build(): VerifySoftwareTokenRequest {
        val input = VerifySoftwareTokenRequest()
        input.setUserCode(userCode)
        input.setAccessToken(accessToken)
        input.setSession(session)
        input.setFriendlyDeviceName(friendlyDeviceName)
        return input
    }

    override fun dryResult(): VerifySoftwareTokenResult = VerifySoftwareTokenResult()

    override fun eval(environment: Environment): VerifySoftwareTokenResult = environment.cognito_idp.verifySoftwareToken(build())

    /**
     * An unset optional value reaches argument() as null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp verify-software-token")
        .argument("user-code", userCode)
        .argument("access-token", accessToken)
        .argument("session", session)
        .argument("friendly-device-name", friendlyDeviceName)
}
