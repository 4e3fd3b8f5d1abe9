package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AddCustomAttributesRequest
import com.amazonaws.services.cognitoidp.model.AddCustomAttributesResult
import com.amazonaws.services.cognitoidp.model.SchemaAttributeType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both inputs are required constructor values and are never null, so the descriptor can call
 * toString() on the list without a safe call.
 */
class AWSCognitoIdentityProviderAddCustomAttributesCommand(val userPoolId: String, val customAttributes: List<SchemaAttributeType>) : AmazonWebServiceCommand<AddCustomAttributesRequest, AddCustomAttributesResult> {

    override fun build(): AddCustomAttributesRequest {
        val input = AddCustomAttributesRequest()
        input.setUserPoolId(userPoolId)
        input.setCustomAttributes(customAttributes)
        return input
    }

    override fun dryResult(): AddCustomAttributesResult = AddCustomAttributesResult()

    override fun eval(environment: Environment): AddCustomAttributesResult = environment.cognito_idp.addCustomAttributes(build())

    /**
     * customAttributes appears as the list's toString, with each SchemaAttributeType's own
     * toString inside brackets.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp add-custom-attributes")
        .argument("user-pool-id", userPoolId)
        .argument("custom-attributes", customAttributes.toString())
}
