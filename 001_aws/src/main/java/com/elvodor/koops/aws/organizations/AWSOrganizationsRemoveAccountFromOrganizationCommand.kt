/*
 * Removes one member account from an AWS organization, using the account id given to the
 * constructor as the only input. eval sends the request from build through the environment's
 * Organizations client and returns the service's result. dryResult returns an empty result without
 * contacting the service, and descriptor names the same call with its account-id argument.
 */
package com.elvodor.koops.aws.organizations

import com.amazonaws.services.organizations.model.RemoveAccountFromOrganizationRequest
import com.amazonaws.services.organizations.model.RemoveAccountFromOrganizationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOrganizationsRemoveAccountFromOrganizationCommand(val accountId: String) :
    AmazonWebServiceCommand<RemoveAccountFromOrganizationRequest, RemoveAccountFromOrganizationResult> {

    override fun build(): RemoveAccountFromOrganizationRequest {
        val input = RemoveAccountFromOrganizationRequest()
        input.accountId = accountId

        return input
    }

    override fun dryResult(): RemoveAccountFromOrganizationResult {
        return RemoveAccountFromOrganizationResult()
    }

    /**
     * Each call builds a new request, and accountId is fixed when the command is constructed, so
     * every eval targets the same account.
     */
    override fun eval(environment: Environment): RemoveAccountFromOrganizationResult {
        val result = environment
            .organizations
            .removeAccountFromOrganization(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws organizations remove-account-from-organization")
            .argument("account-id", accountId)
    }
}
