package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ListAttachedRolePoliciesRequest
import com.amazonaws.services.identitymanagement.model.ListAttachedRolePoliciesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Same shape as the group and user variants, keyed by role name instead.
 */
class AmazonIdentityManagementListAttachedRolePoliciesCommand(val roleName: String) : AmazonWebServiceCommand<ListAttachedRolePoliciesRequest, ListAttachedRolePoliciesResult> {

    /**
     * Optional filters default to null and are read at build time, so change them before eval.
     */
    var pathPrefix: String? = null
    var marker: String? = null
    var maxItems: Int? = null

    override fun build(): ListAttachedRolePoliciesRequest {
        val input = ListAttachedRolePoliciesRequest()
        input.setRoleName(roleName)
        input.setPathPrefix(pathPrefix)
        input.setMarker(marker)
        input.setMaxItems(maxItems)
        return input
    }

    override fun dryResult(): ListAttachedRolePoliciesResult = ListAttachedRolePoliciesResult()

    /**
     * One call, one page; the marker must be set by hand to fetch the next.
     */
    override fun eval(environment: Environment): ListAttachedRolePoliciesResult = environment.iam.listAttachedRolePolicies(build())

    /**
     * maxItems of 25 appears as "25"; unset gives null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam list-attached-role-policies")
        .argument("role-name", roleName)
        .argument("path-prefix", pathPrefix)
        .argument("marker", marker)
        .argument("max-items", maxItems?.toString())
}
