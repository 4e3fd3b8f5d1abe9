package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.GetUserAttributeVerificationCodeRequest
import com.amazonaws.services.cognitoidp.model.GetUserAttributeVerificationCodeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCognitoIdentityProviderGetUserAttributeVerificationCodeCommand(val accessToken: String, val attributeName: String) : AmazonWebServiceCommand<GetUserAttributeVerificationCodeRequest, GetUserAttributeVerificationCodeResult> {

    /**
     * Optional. When null, both the request and the descriptor get null, not an empty map.
     */
    var clientMetadata: Map<String, String>? = null

    override fun build(): GetUserAttributeVerificationCodeRequest {
        val input = GetUserAttributeVerificationCodeRequest()
        input.setAccessToken(accessToken)
        input.setAttributeName(attributeName)
        input.setClientMetadata(clientMetadata)
        return input
    }

    override fun dryResult(): GetUserAttributeVerificationCodeResult = GetUserAttributeVerificationCodeResult()

    /**
     * eval rebuilds the request each time, so metadata set after construction is included.
     */
    override fun eval(environment: Environment): GetUserAttributeVerificationCodeResult = environment.cognito_idp.getUserAttributeVerificationCode(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp get-user-attribute-verification-code")
        .argument("access-token", accessToken)
        .argument("attribute-name", attributeName)
        .argument("client-metadata", clientMetadata?.toString())
}
