package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.DeleteUserPoolRequest
import com.amazonaws.services.cognitoidp.model.DeleteUserPoolResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the pool ID is set on the request, and no other field is exposed.
 */
class AWSCognitoIdentityProviderDeleteUserPoolCommand(val userPoolId: String) : AmazonWebServiceCommand<DeleteUserPoolRequest, DeleteUserPoolResult> {

    override fun build(): DeleteUserPoolRequest {
        val input = DeleteUserPoolRequest()
        input.setUserPoolId(userPoolId)
        return input
    }

    override fun dryResult(): DeleteUserPoolResult = DeleteUserPoolResult()

    override fun eval(environment: Environment): DeleteUserPoolResult = environment.cognito_idp.deleteUserPool(build())

    /**
     * One argument, matching the single setter in build().
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp delete-user-pool")
        .argument("user-pool-id", userPoolId)
}
