/*
 * Wraps the AWS Organizations ListRoots call as a command. build copies the two mutable paging
 * fields into a new request, and eval sends that request through the environment's Organizations
 * client. dryResult returns an empty result without making the call, and descriptor renders the
 * same call in CLI form.
 */
package com.elvodor.koops.aws.organizations

import com.amazonaws.services.organizations.model.ListRootsRequest
import com.amazonaws.services.organizations.model.ListRootsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOrganizationsListRootsCommand :
    AmazonWebServiceCommand<ListRootsRequest, ListRootsResult> {

    /**
     * To continue listing, set this to the token from the previous page; build copies null through
     * as is.
     */
    var nextToken: String? = null
    var maxResults: Int? = null

    override fun build(): ListRootsRequest {
        val input = ListRootsRequest()
        input.nextToken = nextToken
        input.maxResults = maxResults

        return input
    }

    override fun dryResult(): ListRootsResult {
        return ListRootsResult()
    }

    override fun eval(environment: Environment): ListRootsResult {
        val result = environment
            .organizations
            .listRoots(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws organizations list-roots")
            .argument("next-token", nextToken)
            .argument("max-results", maxResults?.toString())
    }
}
