package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.RemoveClientIDFromOpenIDConnectProviderRequest
import com.amazonaws.services.identitymanagement.model.RemoveClientIDFromOpenIDConnectProviderResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Removes one client ID from an OpenID Connect provider. Both the provider ARN and the client ID
 * are required.
 */
class AmazonIdentityManagementRemoveClientIDFromOpenIDConnectProviderCommand(val openIDConnectProviderArn: String, val clientID: String) : AmazonWebServiceCommand<RemoveClientIDFromOpenIDConnectProviderRequest, RemoveClientIDFromOpenIDConnectProviderResult> {

    override fun build(): RemoveClientIDFromOpenIDConnectProviderRequest {
        val input = RemoveClientIDFromOpenIDConnectProviderRequest()
        input.setOpenIDConnectProviderArn(openIDConnectProviderArn)
        input.setClientID(clientID)
        return input
    }

    /**
     * Returned in place of a real call: an empty result built without contacting the service.
     */
    override fun dryResult(): RemoveClientIDFromOpenIDConnectProviderResult = RemoveClientIDFromOpenIDConnectProviderResult()

    override fun eval(environment: Environment): RemoveClientIDFromOpenIDConnectProviderResult = environment.iam.removeClientIDFromOpenIDConnectProvider(build())

    /**
     * The descriptor mirrors the CLI form "aws iam ..." and lists each argument by its hyphenated
     * name.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam remove-client-idfrom-open-idconnect-provider")
        .argument("open-idconnect-provider-arn", openIDConnectProviderArn)
        .argument("client-id", clientID)
}
