/*
 * Wraps the IAM list-roles call as a command with an optional path prefix, marker and page size.
 * eval sends the request from build through environment.iam and returns the result unchanged.
 * descriptor renders the same fields as CLI-style arguments, and dryResult returns an empty
 * result.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ListRolesRequest
import com.amazonaws.services.identitymanagement.model.ListRolesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementListRolesCommand() :
    AmazonWebServiceCommand<ListRolesRequest, ListRolesResult> {
    var pathPrefix: String? = null
    var marker: String? = null
    /**
     * Defaults to null, so max-items is left out of the request and printout unless it is set.
     */
    var maxItems: Int? = null

    override fun build(): ListRolesRequest {
        val request: ListRolesRequest = ListRolesRequest()
        request.setPathPrefix(this.pathPrefix)
        request.setMarker(this.marker)
        request.setMaxItems(this.maxItems)
        return request
    }

    override fun dryResult(): ListRolesResult {
        return ListRolesResult()
    }

    override fun eval(environment: Environment): ListRolesResult {
        // build runs on every eval, so each call sends whatever path prefix, marker and page size
        // the fields hold at that moment. Changing marker between calls changes which marker is
        // sent.
        val result = environment.iam.listRoles(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws iam list-roles")
            .argument("path-prefix", this.pathPrefix).argument("marker",
            this.marker).argument("max-items", this.maxItems?.toString())
    }
}
