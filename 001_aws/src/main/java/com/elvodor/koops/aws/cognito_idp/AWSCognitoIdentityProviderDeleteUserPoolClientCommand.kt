package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.DeleteUserPoolClientRequest
import com.amazonaws.services.cognitoidp.model.DeleteUserPoolClientResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both the pool ID and the client ID are required constructor values. The request carries nothing
 * else.
 */
class AWSCognitoIdentityProviderDeleteUserPoolClientCommand(val userPoolId: String, val clientId: String) : AmazonWebServiceCommand<DeleteUserPoolClientRequest, DeleteUserPoolClientResult> {

    override fun build(): DeleteUserPoolClientRequest {
        val input = DeleteUserPoolClientRequest()
        input.setUserPoolId(userPoolId)
        input.setClientId(clientId)
        return input
    }

    override fun dryResult(): DeleteUserPoolClientResult = DeleteUserPoolClientResult()

    /**
     * Builds a new request per call. Errors from deleteUserPoolClient are not caught here.
     */
    override fun eval(environment: Environment): DeleteUserPoolClientResult = environment.cognito_idp.deleteUserPoolClient(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp delete-user-pool-client")
        .argument("user-pool-id", userPoolId)
        .argument("client-id", clientId)
}
