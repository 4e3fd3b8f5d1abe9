package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.CreateIdentityProviderRequest
import com.amazonaws.services.cognitoidp.model.CreateIdentityProviderResult
import com.amazonaws.services.cognitoidp.model.IdentityProviderTypeType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Provider details are a required map. The attribute mapping and identifier list are optional, and
 * every collection goes to the request as given.
 */
class AWSCognitoIdentityProviderCreateIdentityProviderCommand(val userPoolId: String, val providerName: String, val providerType: IdentityProviderTypeType, val providerDetails: Map<String, String>) : AmazonWebServiceCommand<CreateIdentityProviderRequest, CreateIdentityProviderResult> {

    var attributeMapping: Map<String, String>? = null
    var idpIdentifiers: List<String>? = null

    override fun build(): CreateIdentityProviderRequest {
        val input = CreateIdentityProviderRequest()
        input.setUserPoolId(userPoolId)
        input.setProviderName(providerName)
        input.setProviderType(providerType)
        input.setProviderDetails(providerDetails)
        input.setAttributeMapping(attributeMapping)
        input.setIdpIdentifiers(idpIdentifiers)
        return input
    }

    override fun dryResult(): CreateIdentityProviderResult = CreateIdentityProviderResult()

    override fun eval(environment: Environment): CreateIdentityProviderResult = environment.cognito_idp.createIdentityProvider(build())

    /**
     * The provider type enum and the details map are always rendered, with the details printing as
     * {key=value, ...} via Map.toString. The optional mapping and list stay null when unset.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp create-identity-provider")
        .argument("user-pool-id", userPoolId)
        .argument("provider-name", providerName)
        .argument("provider-type", providerType.toString())
        .argument("provider-details", providerDetails.toString())
        .argument("attribute-mapping", attributeMapping?.toString())
        .argument("idp-identifiers", idpIdentifiers?.toString())
}
