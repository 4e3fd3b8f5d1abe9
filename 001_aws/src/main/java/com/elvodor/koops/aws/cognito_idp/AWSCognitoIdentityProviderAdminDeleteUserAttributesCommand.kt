package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AdminDeleteUserAttributesRequest
import com.amazonaws.services.cognitoidp.model.AdminDeleteUserAttributesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All three inputs are required and non-null. An empty userAttributeNames list is passed on as is,
 * with no check here.
 */
class AWSCognitoIdentityProviderAdminDeleteUserAttributesCommand(val userPoolId: String, val username: String, val userAttributeNames: List<String>) : AmazonWebServiceCommand<AdminDeleteUserAttributesRequest, AdminDeleteUserAttributesResult> {

    override fun build(): AdminDeleteUserAttributesRequest {
        val input = AdminDeleteUserAttributesRequest()
        input.setUserPoolId(userPoolId)
        input.setUsername(username)
        input.setUserAttributeNames(userAttributeNames)
        return input
    }

    override fun dryResult(): AdminDeleteUserAttributesResult = AdminDeleteUserAttributesResult()

    override fun eval(environment: Environment): AdminDeleteUserAttributesResult = environment.cognito_idp.adminDeleteUserAttributes(build())

    /**
     * The name list renders in toString form; for example, listOf("phone_number", "locale")
     * becomes [phone_number, locale].
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp admin-delete-user-attributes")
        .argument("user-pool-id", userPoolId)
        .argument("username", username)
        .argument("user-attribute-names", userAttributeNames.toString())
}
