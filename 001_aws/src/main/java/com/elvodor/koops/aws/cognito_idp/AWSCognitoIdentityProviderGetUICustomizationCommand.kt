package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.GetUICustomizationRequest
import com.amazonaws.services.cognitoidp.model.GetUICustomizationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCognitoIdentityProviderGetUICustomizationCommand(val userPoolId: String) : AmazonWebServiceCommand<GetUICustomizationRequest, GetUICustomizationResult> {

    /**
     * Optional. When null it is set on the request as null, and the descriptor receives null
     * rather than text.
     */
    var clientId: String? = null

    override fun build(): GetUICustomizationRequest {
        val input = GetUICustomizationRequest()
        input.setUserPoolId(userPoolId)
        input.setClientId(clientId)
        return input
    }

    override fun dryResult(): GetUICustomizationResult = GetUICustomizationResult()

    /**
     * clientId is read when build runs, so setting it after construction but before eval still
     * takes effect.
     */
    override fun eval(environment: Environment): GetUICustomizationResult = environment.cognito_idp.getUICustomization(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp get-uicustomization")
        .argument("user-pool-id", userPoolId)
        .argument("client-id", clientId)
}
