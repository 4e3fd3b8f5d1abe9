package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AssociateSoftwareTokenRequest
import com.amazonaws.services.cognitoidp.model.AssociateSoftwareTokenResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * There are no constructor arguments. Both the access token and the session are optional, so build
 * produces a request with both null unless one is assigned first.
 */
class AWSCognitoIdentityProviderAssociateSoftwareTokenCommand : AmazonWebServiceCommand<AssociateSoftwareTokenRequest, AssociateSoftwareTokenResult> {

    var accessToken: String? = null
    var session: String? = null

    override fun build(): AssociateSoftwareTokenRequest {
        val input = AssociateSoftwareTokenRequest()
        input.setAccessToken(accessToken)
        input.setSession(session)
        return input
    }

    override fun dryResult(): AssociateSoftwareTokenResult = AssociateSoftwareTokenResult()

    override fun eval(environment: Environment): AssociateSoftwareTokenResult = environment.cognito_idp.associateSoftwareToken(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp associate-software-token")
        .argument("access-token", accessToken)
        .argument("session", session)
}
