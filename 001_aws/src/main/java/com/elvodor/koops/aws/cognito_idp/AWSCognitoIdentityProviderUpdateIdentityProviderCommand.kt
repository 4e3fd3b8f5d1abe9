package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.UpdateIdentityProviderRequest
import com.amazonaws.services.cognitoidp.model.UpdateIdentityProviderResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * userPoolId and providerName select the provider. The two maps and the identifier list are
 * optional and null by default.
 */
class AWSCognitoIdentityProviderUpdateIdentityProviderCommand(val userPoolId: String, val providerName: String) : AmazonWebServiceCommand<UpdateIdentityProviderRequest, UpdateIdentityProviderResult> {

    var providerDetails: Map<String, String>? = null
    var attributeMapping: Map<String, String>? = null
    var idpIdentifiers: List<String>? = null

    override fun build(): UpdateIdentityProviderRequest {
        val input = UpdateIdentityProviderRequest()
        input.setUserPoolId(userPoolId)
        input.setProviderName(providerName)
        input.setProviderDetails(providerDetails)
        input.setAttributeMapping(attributeMapping)
        input.setIdpIdentifiers(idpIdentifiers)
        return input
    }

    override fun dryResult(): UpdateIdentityProviderResult = UpdateIdentityProviderResult()

    override fun eval(environment: Environment): UpdateIdentityProviderResult = environment.cognito_idp.updateIdentityProvider(build())

    /**
     * The maps and the list appear through toString. A mapping of "email" to "mail" shows as
     * "{email=mail}", and identifiers a and b show as "[a, b]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp update-identity-provider")
        .argument("user-pool-id", userPoolId)
        .argument("provider-name", providerName)
        .argument("provider-details", providerDetails?.toString())
        .argument("attribute-mapping", attributeMapping?.toString())
        .argument("idp-identifiers", idpIdentifiers?.toString())
}
