package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.GetIdentityProviderByIdentifierRequest
import com.amazonaws.services.cognitoidp.model.GetIdentityProviderByIdentifierResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both identifiers are required constructor values, and the request is built from them alone with
 * no optional settings.
 */
class AWSCognitoIdentityProviderGetIdentityProviderByIdentifierCommand(val userPoolId: String, val idpIdentifier: String) : AmazonWebServiceCommand<GetIdentityProviderByIdentifierRequest, GetIdentityProviderByIdentifierResult> {

    override fun build(): GetIdentityProviderByIdentifierRequest {
        val input = GetIdentityProviderByIdentifierRequest()
        input.setUserPoolId(userPoolId)
        input.setIdpIdentifier(idpIdentifier)
        return input
    }

    override fun dryResult(): GetIdentityProviderByIdentifierResult = GetIdentityProviderByIdentifierResult()

    /**
     * The request is rebuilt on every eval, while dryResult returns an empty result without
     * calling the service client.
     */
    override fun eval(environment: Environment): GetIdentityProviderByIdentifierResult = environment.cognito_idp.getIdentityProviderByIdentifier(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp get-identity-provider-by-identifier")
        .argument("user-pool-id", userPoolId)
        .argument("idp-identifier", idpIdentifier)
}
