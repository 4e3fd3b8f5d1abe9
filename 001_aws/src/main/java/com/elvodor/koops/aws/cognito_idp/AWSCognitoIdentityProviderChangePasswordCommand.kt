package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.ChangePasswordRequest
import com.amazonaws.services.cognitoidp.model.ChangePasswordResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All three values are required and read again on each build, so the same command always produces
 * the same request.
 */
class AWSCognitoIdentityProviderChangePasswordCommand(val previousPassword: String, val proposedPassword: String, val accessToken: String) : AmazonWebServiceCommand<ChangePasswordRequest, ChangePasswordResult> {

    override fun build(): ChangePasswordRequest {
        val input = ChangePasswordRequest()
        input.setPreviousPassword(previousPassword)
        input.setProposedPassword(proposedPassword)
        input.setAccessToken(accessToken)
        return input
    }

    override fun dryResult(): ChangePasswordResult = ChangePasswordResult()

    override fun eval(environment: Environment): ChangePasswordResult = environment.cognito_idp.changePassword(build())

    /**
     * Descriptor order follows build: previous password, proposed password, then access token.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp change-password")
        .argument("previous-password", previousPassword)
        .argument("proposed-password", proposedPassword)
        .argument("access-token", accessToken)
}
