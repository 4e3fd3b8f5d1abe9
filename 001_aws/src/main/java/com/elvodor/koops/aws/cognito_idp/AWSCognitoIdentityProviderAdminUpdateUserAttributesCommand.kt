package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AdminUpdateUserAttributesRequest
import com.amazonaws.services.cognitoidp.model.AdminUpdateUserAttributesResult
import com.amazonaws.services.cognitoidp.model.AttributeType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The attribute list is required. Client metadata is the only optional value and stays null unless
 * assigned before build or eval.
 */
class AWSCognitoIdentityProviderAdminUpdateUserAttributesCommand(val userPoolId: String, val username: String, val userAttributes: List<AttributeType>) : AmazonWebServiceCommand<AdminUpdateUserAttributesRequest, AdminUpdateUserAttributesResult> {

    var clientMetadata: Map<String, String>? = null

    override fun build(): AdminUpdateUserAttributesRequest {
        val input = AdminUpdateUserAttributesRequest()
        input.setUserPoolId(userPoolId)
        input.setUsername(username)
        input.setUserAttributes(userAttributes)
        input.setClientMetadata(clientMetadata)
        return input
    }

    override fun dryResult(): AdminUpdateUserAttributesResult = AdminUpdateUserAttributesResult()

    override fun eval(environment: Environment): AdminUpdateUserAttributesResult = environment.cognito_idp.adminUpdateUserAttributes(build())

    /**
     * The attribute list is always rendered, as [] when empty. The metadata map shows as {k=v}
     * entries, or stays null when unset.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp admin-update-user-attributes")
        .argument("user-pool-id", userPoolId)
        .argument("username", username)
        .argument("user-attributes", userAttributes.toString())
        .argument("client-metadata", clientMetadata?.toString())
}
