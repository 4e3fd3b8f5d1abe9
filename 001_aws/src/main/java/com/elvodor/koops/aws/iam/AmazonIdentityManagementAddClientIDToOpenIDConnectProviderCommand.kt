/*
 * Wraps one IAM call that adds a client ID to an OpenID Connect provider named by its ARN. build()
 * copies the two constructor values into an SDK request, eval() sends it through the environment's
 * iam client, and descriptor() renders the same values as a command line with named arguments.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.AddClientIDToOpenIDConnectProviderRequest
import com.amazonaws.services.identitymanagement.model.AddClientIDToOpenIDConnectProviderResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementAddClientIDToOpenIDConnectProviderCommand(val openIDConnectProviderArn: String, val clientID: String) : AmazonWebServiceCommand<AddClientIDToOpenIDConnectProviderRequest, AddClientIDToOpenIDConnectProviderResult> {
    override fun build(): AddClientIDToOpenIDConnectProviderRequest {
        val request = AddClientIDToOpenIDConnectProviderRequest()
        request.openIDConnectProviderArn = openIDConnectProviderArn
        request.clientID = clientID
        return request
    }

    override fun dryResult(): AddClientIDToOpenIDConnectProviderResult {
        // Returns an empty result built locally, with no service call and nothing read from an
        // environment.
        return AddClientIDToOpenIDConnectProviderResult()
    }

    override fun eval(environment: Environment): AddClientIDToOpenIDConnectProviderResult {
        // build() runs again here, so each evaluation sends its own fresh request.
        val result = environment.iam.addClientIDToOpenIDConnectProvider(build())

        return result
    }


    override fun descriptor() = AmazonWebServiceDescriptor(
            "aws iam add-client-idto-open-idconnect-provider")
            .argument("open-idconnect-provider-arn", openIDConnectProviderArn)
            .argument("client-id", clientID)

}
