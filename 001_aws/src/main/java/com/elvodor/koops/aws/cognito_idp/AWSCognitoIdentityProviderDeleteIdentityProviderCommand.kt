package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.DeleteIdentityProviderRequest
import com.amazonaws.services.cognitoidp.model.DeleteIdentityProviderResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Has no optional fields. The request is fully fixed by the pool ID and provider name given at
 * construction, so every build() yields the same contents.
 */
class AWSCognitoIdentityProviderDeleteIdentityProviderCommand(val userPoolId: String, val providerName: String) : AmazonWebServiceCommand<DeleteIdentityProviderRequest, DeleteIdentityProviderResult> {

    override fun build(): DeleteIdentityProviderRequest {
        val input = DeleteIdentityProviderRequest()
        input.setUserPoolId(userPoolId)
        input.setProviderName(providerName)
        return input
    }

    /**
     * Empty result with all fields null. No service call is made.
     */
    override fun dryResult(): DeleteIdentityProviderResult = DeleteIdentityProviderResult()

    override fun eval(environment: Environment): DeleteIdentityProviderResult = environment.cognito_idp.deleteIdentityProvider(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp delete-identity-provider")
        .argument("user-pool-id", userPoolId)
        .argument("provider-name", providerName)
}
