package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.DeleteResourceServerRequest
import com.amazonaws.services.cognitoidp.model.DeleteResourceServerResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Identifies the resource server by pool ID plus identifier. Both are fixed at construction, so
 * each build() produces a request with the same contents.
 */
class AWSCognitoIdentityProviderDeleteResourceServerCommand(val userPoolId: String, val identifier: String) : AmazonWebServiceCommand<DeleteResourceServerRequest, DeleteResourceServerResult> {

    override fun build(): DeleteResourceServerRequest {
        val input = DeleteResourceServerRequest()
        input.setUserPoolId(userPoolId)
        input.setIdentifier(identifier)
        return input
    }

    override fun dryResult(): DeleteResourceServerResult = DeleteResourceServerResult()

    /**
     * Each call builds a new request before calling the service.
     */
    override fun eval(environment: Environment): DeleteResourceServerResult = environment.cognito_idp.deleteResourceServer(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp delete-resource-server")
        .argument("user-pool-id", userPoolId)
        .argument("identifier", identifier)
}
