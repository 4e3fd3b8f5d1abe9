package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.CreateResourceServerRequest
import com.amazonaws.services.cognitoidp.model.CreateResourceServerResult
import com.amazonaws.services.cognitoidp.model.ResourceServerScopeType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The identifier and name are required. The scope list is optional and may stay null.
 */
class AWSCognitoIdentityProviderCreateResourceServerCommand(val userPoolId: String, val identifier: String, val name: String) : AmazonWebServiceCommand<CreateResourceServerRequest, CreateResourceServerResult> {

    var scopes: List<ResourceServerScopeType>? = null

    override fun build(): CreateResourceServerRequest {
        val input = CreateResourceServerRequest()
        input.setUserPoolId(userPoolId)
        input.setIdentifier(identifier)
        input.setName(name)
        input.setScopes(scopes)
        return input
    }

    override fun dryResult(): CreateResourceServerResult = CreateResourceServerResult()

    override fun eval(environment: Environment): CreateResourceServerResult = environment.cognito_idp.createResourceServer(build())

    /**
     * Scopes are shown through List.toString, with each element using its own toString. They stay
     * null when never assigned.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp create-resource-server")
        .argument("user-pool-id", userPoolId)
        .argument("identifier", identifier)
        .argument("name", name)
        .argument("scopes", scopes?.toString())
}
