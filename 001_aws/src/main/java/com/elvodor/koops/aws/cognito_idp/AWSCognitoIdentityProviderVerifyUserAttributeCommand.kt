package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.VerifyUserAttributeRequest
import com.amazonaws.services.cognitoidp.model.VerifyUserAttributeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All three values are required and always set on the request. attributeName and code go out as
 * given.
 */
class AWSCognitoIdentityProviderVerifyUserAttributeCommand(val accessToken: String, val attributeName: String, val code: String) : AmazonWebServiceCommand<VerifyUserAttributeRequest, VerifyUserAttributeResult> {

    override fun build(): VerifyUserAttributeRequest {
        val input = VerifyUserAttributeRequest()
        input.setAccessToken(accessToken)
        input.setAttributeName(attributeName)
        input.setCode(code)
        return input
    }

    override fun dryResult(): VerifyUserAttributeResult = VerifyUserAttributeResult()

    /**
     * Makes one verifyUserAttribute call per evaluation, with a newly built request.
     */
    override fun eval(environment: Environment): VerifyUserAttributeResult = environment.cognito_idp.verifyUserAttribute(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp verify-user-attribute")
        .argument("access-token", accessToken)
        .argument("attribute-name", attributeName)
        .argument("code", code)
}
