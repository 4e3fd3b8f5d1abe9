package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.DeleteUserPoolDomainRequest
import com.amazonaws.services.cognitoidp.model.DeleteUserPoolDomainResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Unlike the describe-user-pool-domain command, deletion takes the user pool ID as well as the
 * domain. Both are fixed at construction.
 */
class AWSCognitoIdentityProviderDeleteUserPoolDomainCommand(val domain: String, val userPoolId: String) : AmazonWebServiceCommand<DeleteUserPoolDomainRequest, DeleteUserPoolDomainResult> {

    override fun build(): DeleteUserPoolDomainRequest {
        val input = DeleteUserPoolDomainRequest()
        input.setDomain(domain)
        input.setUserPoolId(userPoolId)
        return input
    }

    override fun dryResult(): DeleteUserPoolDomainResult = DeleteUserPoolDomainResult()

    override fun eval(environment: Environment): DeleteUserPoolDomainResult = environment.cognito_idp.deleteUserPoolDomain(build())

    /**
     * Arguments follow the setter order in build(): domain first, then pool ID.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp delete-user-pool-domain")
        .argument("domain", domain)
        .argument("user-pool-id", userPoolId)
}
