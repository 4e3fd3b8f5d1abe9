package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AdminCreateUserRequest
import com.amazonaws.services.cognitoidp.model.AdminCreateUserResult
import com.amazonaws.services.cognitoidp.model.AttributeType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only userPoolId and username are required. The seven optional properties default to null and are
 * forwarded unchanged, so setting none sends a request with just pool and user.
 */
class AWSCognitoIdentityProviderAdminCreateUserCommand(val userPoolId: String, val username: String) : AmazonWebServiceCommand<AdminCreateUserRequest, AdminCreateUserResult> {

    var userAttributes: List<AttributeType>? = null
    var validationData: List<AttributeType>? = null
    var temporaryPassword: String? = null
    /**
     * build() sends null here, but the descriptor renders null as false through ?: false, so the
     * request leaves the flag unset while the descriptor shows false.
     */
    var forceAliasCreation: Boolean? = null
    var messageAction: String? = null
    /**
     * Lists and maps are shown in toString form; for example, listOf("EMAIL") becomes [EMAIL].
     */
    var desiredDeliveryMediums: List<String>? = null
    var clientMetadata: Map<String, String>? = null

    override fun build(): AdminCreateUserRequest {
        val input = AdminCreateUserRequest()
        input.setUserPoolId(userPoolId)
        input.setUsername(username)
        input.setUserAttributes(userAttributes)
        input.setValidationData(validationData)
        input.setTemporaryPassword(temporaryPassword)
        input.setForceAliasCreation(forceAliasCreation)
        input.setMessageAction(messageAction)
        input.setDesiredDeliveryMediums(desiredDeliveryMediums)
        input.setClientMetadata(clientMetadata)
        return input
    }

    override fun dryResult(): AdminCreateUserResult = AdminCreateUserResult()

    override fun eval(environment: Environment): AdminCreateUserResult = environment.cognito_idp.adminCreateUser(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp admin-create-user")
        .argument("user-pool-id", userPoolId)
        .argument("username", username)
        .argument("user-attributes", userAttributes?.toString())
        .argument("validation-data", validationData?.toString())
        .argument("temporary-password", temporaryPassword)
        .option("force-alias-creation", forceAliasCreation ?: false)
        .argument("message-action", messageAction)
        .argument("desired-delivery-mediums", desiredDeliveryMediums?.toString())
        .argument("client-metadata", clientMetadata?.toString())
}
