package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ListAttachedGroupPoliciesRequest
import com.amazonaws.services.identitymanagement.model.ListAttachedGroupPoliciesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Group name is required; path prefix and paging are optional vars read when build() runs.
 */
class AmazonIdentityManagementListAttachedGroupPoliciesCommand(val groupName: String) : AmazonWebServiceCommand<ListAttachedGroupPoliciesRequest, ListAttachedGroupPoliciesResult> {

    /**
     * A null prefix goes to the request as null, applying no path filter from this side.
     */
    var pathPrefix: String? = null
    var marker: String? = null
    var maxItems: Int? = null

    override fun build(): ListAttachedGroupPoliciesRequest {
        val input = ListAttachedGroupPoliciesRequest()
        input.setGroupName(groupName)
        input.setPathPrefix(pathPrefix)
        input.setMarker(marker)
        input.setMaxItems(maxItems)
        return input
    }

    override fun dryResult(): ListAttachedGroupPoliciesResult = ListAttachedGroupPoliciesResult()

    /**
     * Returns only the page that one call yields; no paging loop runs here.
     */
    override fun eval(environment: Environment): ListAttachedGroupPoliciesResult = environment.iam.listAttachedGroupPolicies(build())

    /**
     * Argument order matches build(): group-name, path-prefix, marker, max-items.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam list-attached-group-policies")
        .argument("group-name", groupName)
        .argument("path-prefix", pathPrefix)
        .argument("marker", marker)
        .argument("max-items", maxItems?.toString())
}
