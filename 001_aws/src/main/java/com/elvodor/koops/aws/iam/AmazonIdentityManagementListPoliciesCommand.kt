/*
 * Wraps the IAM list-policies call as a command whose optional fields filter and page the listing.
 * eval sends the request made by build through environment.iam. descriptor prints the same fields
 * as CLI-style arguments, with only-attached given through option as a flag rather than through
 * argument.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ListPoliciesRequest
import com.amazonaws.services.identitymanagement.model.ListPoliciesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementListPoliciesCommand() :
    AmazonWebServiceCommand<ListPoliciesRequest, ListPoliciesResult> {
    var scope: String? = null
    /**
     * Starts as false, not null, so build sends an explicit false by default. If a caller sets
     * null here, descriptor prints false through the ?: fallback, while build passes the null on
     * as it is.
     */
    var onlyAttached: Boolean? = false
    var pathPrefix: String? = null
    var marker: String? = null
    /**
     * Starts at null, so no max-items value is sent or printed unless a caller sets one.
     */
    var maxItems: Int? = null

    override fun build(): ListPoliciesRequest {
        val request: ListPoliciesRequest = ListPoliciesRequest()
        request.setScope(this.scope)
        request.setOnlyAttached(this.onlyAttached)
        request.setPathPrefix(this.pathPrefix)
        request.setMarker(this.marker)
        request.setMaxItems(this.maxItems)
        return request
    }

    override fun dryResult(): ListPoliciesResult {
        return ListPoliciesResult()
    }

    override fun eval(environment: Environment): ListPoliciesResult {
        val result = environment.iam.listPolicies(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws iam list-policies")
            .argument("scope", this.scope).option("only-attached",
            this.onlyAttached ?: false).argument("path-prefix", this.pathPrefix).argument(
            "marker", this.marker).argument("max-items", this.maxItems?.toString())
    }
}
