package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AdminLinkProviderForUserRequest
import com.amazonaws.services.cognitoidp.model.AdminLinkProviderForUserResult
import com.amazonaws.services.cognitoidp.model.ProviderUserIdentifierType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * destinationUser comes before sourceUser. Both have the same SDK type, so swapping them at a call
 * site compiles but puts each object in the other's field.
 */
class AWSCognitoIdentityProviderAdminLinkProviderForUserCommand(val userPoolId: String, val destinationUser: ProviderUserIdentifierType, val sourceUser: ProviderUserIdentifierType) : AmazonWebServiceCommand<AdminLinkProviderForUserRequest, AdminLinkProviderForUserResult> {

    override fun build(): AdminLinkProviderForUserRequest {
        val input = AdminLinkProviderForUserRequest()
        input.setUserPoolId(userPoolId)
        input.setDestinationUser(destinationUser)
        input.setSourceUser(sourceUser)
        return input
    }

    override fun dryResult(): AdminLinkProviderForUserResult = AdminLinkProviderForUserResult()

    override fun eval(environment: Environment): AdminLinkProviderForUserResult = environment.cognito_idp.adminLinkProviderForUser(build())

    /**
     * Both users appear in their objects' toString form, in the same order as the constructor.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp admin-link-provider-for-user")
        .argument("user-pool-id", userPoolId)
        .argument("destination-user", destinationUser.toString())
        .argument("source-user", sourceUser.toString())
}
