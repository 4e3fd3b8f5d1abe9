package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.GlobalSignOutRequest
import com.amazonaws.services.cognitoidp.model.GlobalSignOutResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the access token is sent, and nothing else is configurable.
 */
class AWSCognitoIdentityProviderGlobalSignOutCommand(val accessToken: String) : AmazonWebServiceCommand<GlobalSignOutRequest, GlobalSignOutResult> {

    override fun build(): GlobalSignOutRequest {
        val input = GlobalSignOutRequest()
        input.setAccessToken(accessToken)
        return input
    }

    /**
     * Dry runs return an empty result and skip the sign-out call entirely, so no tokens are
     * affected.
     */
    override fun dryResult(): GlobalSignOutResult = GlobalSignOutResult()

    override fun eval(environment: Environment): GlobalSignOutResult = environment.cognito_idp.globalSignOut(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp global-sign-out")
        .argument("access-token", accessToken)
}
