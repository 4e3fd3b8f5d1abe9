package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.GetUserRequest
import com.amazonaws.services.cognitoidp.model.GetUserResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Needs only the access token, so there are no optional fields to set before eval.
 */
class AWSCognitoIdentityProviderGetUserCommand(val accessToken: String) : AmazonWebServiceCommand<GetUserRequest, GetUserResult> {

    override fun build(): GetUserRequest {
        val input = GetUserRequest()
        input.setAccessToken(accessToken)
        return input
    }

    /**
     * Dry runs return an empty result with no user data.
     */
    override fun dryResult(): GetUserResult = GetUserResult()

    override fun eval(environment: Environment): GetUserResult = environment.cognito_idp.getUser(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp get-user")
        .argument("access-token", accessToken)
}
