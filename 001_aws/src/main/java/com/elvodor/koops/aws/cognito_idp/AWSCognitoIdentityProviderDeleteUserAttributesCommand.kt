package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.DeleteUserAttributesRequest
import com.amazonaws.services.cognitoidp.model.DeleteUserAttributesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Acts through accessToken alone, and no user pool ID is taken. userAttributeNames is passed as
 * given, so an empty list is not rejected here.
 */
class AWSCognitoIdentityProviderDeleteUserAttributesCommand(val userAttributeNames: List<String>, val accessToken: String) : AmazonWebServiceCommand<DeleteUserAttributesRequest, DeleteUserAttributesResult> {

    override fun build(): DeleteUserAttributesRequest {
        val input = DeleteUserAttributesRequest()
        input.setUserAttributeNames(userAttributeNames)
        input.setAccessToken(accessToken)
        return input
    }

    override fun dryResult(): DeleteUserAttributesResult = DeleteUserAttributesResult()

    override fun eval(environment: Environment): DeleteUserAttributesResult = environment.cognito_idp.deleteUserAttributes(build())

    /**
     * The name list is rendered with List.toString(). For example, listOf("nickname") becomes
     * "[nickname]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp delete-user-attributes")
        .argument("user-attribute-names", userAttributeNames.toString())
        .argument("access-token", accessToken)
}
