/*
 * Wraps the IAM call that lists OpenID Connect providers as a command with no settings. build
 * makes a bare request, and eval sends it through environment.iam and returns the result as is.
 * dryResult gives an empty result, and descriptor names the CLI command with no arguments.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ListOpenIDConnectProvidersRequest
import com.amazonaws.services.identitymanagement.model.ListOpenIDConnectProvidersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementListOpenIDConnectProvidersCommand() :
    AmazonWebServiceCommand<ListOpenIDConnectProvidersRequest, ListOpenIDConnectProvidersResult> {

    override fun build(): ListOpenIDConnectProvidersRequest {
        val request: ListOpenIDConnectProvidersRequest = ListOpenIDConnectProvidersRequest()
        return request
    }

    override fun dryResult(): ListOpenIDConnectProvidersResult {
        return ListOpenIDConnectProvidersResult()
    }

    override fun eval(environment: Environment): ListOpenIDConnectProvidersResult {
        val result =
            environment.iam.listOpenIDConnectProviders(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // No arguments are appended, because the command has no fields to show.
        return AmazonWebServiceDescriptor("aws iam list-open-idconnect-providers")
    }
}
