/*
 * Wraps the Cognito UpdateUserAttributes call as a command. build() puts the attribute list and
 * the access token into an SDK request, and eval() sends it through the environment's cognito_idp
 * client. dryResult() returns an empty result without contacting the service, and descriptor()
 * lists both values as an aws CLI line.
 */
package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AttributeType
import com.amazonaws.services.cognitoidp.model.UpdateUserAttributesRequest
import com.amazonaws.services.cognitoidp.model.UpdateUserAttributesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCognitoIdentityProviderUpdateUserAttributesCommand(val userAttributes: List<AttributeType>, val accessToken: String): AmazonWebServiceCommand<UpdateUserAttributesRequest, UpdateUserAttributesResult> {

    override fun build(): UpdateUserAttributesRequest {
        return UpdateUserAttributesRequest().apply {
            this.setUserAttributes(this@AWSCognitoIdentityProviderUpdateUserAttributesCommand.userAttributes)
            this.accessToken = this@AWSCognitoIdentityProviderUpdateUserAttributesCommand.accessToken
        }
    }

    override fun dryResult(): UpdateUserAttributesResult {
        return UpdateUserAttributesResult()
    }

    override fun eval(environment: Environment): UpdateUserAttributesResult {
        // A new request is built on every call, and unlike dryResult() this one reaches the
        // service.
        return environment.cognito_idp.updateUserAttributes(build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws cognito-idp update-user-attributes")
            .argument("user-attributes", this.userAttributes.toString())
            .argument("access-token", this.accessToken)
    }
}
