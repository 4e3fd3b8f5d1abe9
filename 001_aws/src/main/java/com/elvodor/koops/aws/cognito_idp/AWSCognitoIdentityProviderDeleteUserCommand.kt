package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.DeleteUserRequest
import com.amazonaws.services.cognitoidp.model.DeleteUserResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes only an access token. The request names no user pool or username, so the user acted on is
 * the one the token belongs to.
 */
class AWSCognitoIdentityProviderDeleteUserCommand(val accessToken: String) : AmazonWebServiceCommand<DeleteUserRequest, DeleteUserResult> {

    override fun build(): DeleteUserRequest {
        val input = DeleteUserRequest()
        input.setAccessToken(accessToken)
        return input
    }

    override fun dryResult(): DeleteUserResult = DeleteUserResult()

    override fun eval(environment: Environment): DeleteUserResult = environment.cognito_idp.deleteUser(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp delete-user")
        .argument("access-token", accessToken)
}
