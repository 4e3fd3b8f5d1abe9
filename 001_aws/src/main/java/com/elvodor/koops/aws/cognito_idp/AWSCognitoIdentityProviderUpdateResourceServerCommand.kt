/*
 * Wraps the Cognito UpdateResourceServer call as a command. build() copies the constructor values
 * and the optional scopes into an SDK request, and eval() sends a freshly built request through
 * the environment's cognito_idp client. dryResult() returns an empty result without calling the
 * service, and descriptor() renders the same values as an aws CLI line.
 */
package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.ResourceServerScopeType
import com.amazonaws.services.cognitoidp.model.UpdateResourceServerRequest
import com.amazonaws.services.cognitoidp.model.UpdateResourceServerResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCognitoIdentityProviderUpdateResourceServerCommand(val userPoolId: String, val identifier: String, val name: String): AmazonWebServiceCommand<UpdateResourceServerRequest, UpdateResourceServerResult> {

    /**
     * Mutable and null until set after construction, so it is picked up by build() and
     * descriptor() only if assigned before they run; when null, descriptor() receives null for
     * scopes.
     */
    var scopes: List<ResourceServerScopeType>? = null

    override fun build(): UpdateResourceServerRequest {
        return UpdateResourceServerRequest().apply {
            // The labelled this is needed because inside apply the request's own userPoolId
            // shadows the command's; without the label the request field would be assigned to
            // itself.
            this.userPoolId = this@AWSCognitoIdentityProviderUpdateResourceServerCommand.userPoolId
            this.identifier = this@AWSCognitoIdentityProviderUpdateResourceServerCommand.identifier
            this.name = this@AWSCognitoIdentityProviderUpdateResourceServerCommand.name
            this.setScopes(this@AWSCognitoIdentityProviderUpdateResourceServerCommand.scopes)
        }
    }

    override fun dryResult(): UpdateResourceServerResult {
        return UpdateResourceServerResult()
    }

    override fun eval(environment: Environment): UpdateResourceServerResult {
        return environment.cognito_idp.updateResourceServer(build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws cognito-idp update-resource-server")
            .argument("user-pool-id", this.userPoolId)
            .argument("identifier", this.identifier)
            .argument("name", this.name)
            .argument("scopes", this.scopes?.toString())
    }
}
