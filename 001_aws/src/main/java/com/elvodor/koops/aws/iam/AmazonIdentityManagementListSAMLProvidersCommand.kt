/*
 * Wraps the IAM list-SAML-providers call as a command with no inputs. build makes a bare request,
 * and eval sends it through the environment's iam client. dryResult gives an empty result without
 * any call, and descriptor names the matching CLI command with no arguments.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ListSAMLProvidersRequest
import com.amazonaws.services.identitymanagement.model.ListSAMLProvidersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementListSAMLProvidersCommand :
    AmazonWebServiceCommand<ListSAMLProvidersRequest, ListSAMLProvidersResult> {

    override fun build(): ListSAMLProvidersRequest =
        ListSAMLProvidersRequest()

    override fun dryResult(): ListSAMLProvidersResult {
        return ListSAMLProvidersResult()
    }

    override fun eval(environment: Environment): ListSAMLProvidersResult =
        environment.iam.listSAMLProviders(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor(
            serviceName = "aws iam list-samlproviders",
        )
}
