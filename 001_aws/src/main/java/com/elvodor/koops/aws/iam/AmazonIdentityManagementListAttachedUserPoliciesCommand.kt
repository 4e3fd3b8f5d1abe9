package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ListAttachedUserPoliciesRequest
import com.amazonaws.services.identitymanagement.model.ListAttachedUserPoliciesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * User name is fixed at construction; the prefix and paging vars can change between evals.
 */
class AmazonIdentityManagementListAttachedUserPoliciesCommand(val userName: String) : AmazonWebServiceCommand<ListAttachedUserPoliciesRequest, ListAttachedUserPoliciesResult> {

    /**
     * Each var left null is still passed to its setter as null.
     */
    var pathPrefix: String? = null
    var marker: String? = null
    var maxItems: Int? = null

    override fun build(): ListAttachedUserPoliciesRequest {
        val input = ListAttachedUserPoliciesRequest()
        input.setUserName(userName)
        input.setPathPrefix(pathPrefix)
        input.setMarker(marker)
        input.setMaxItems(maxItems)
        return input
    }

    override fun dryResult(): ListAttachedUserPoliciesResult = ListAttachedUserPoliciesResult()

    /**
     * Each eval rebuilds the request from the current vars and fetches a single page.
     */
    override fun eval(environment: Environment): ListAttachedUserPoliciesResult = environment.iam.listAttachedUserPolicies(build())

    /**
     * Descriptor order mirrors build(), so it lines up with the request field by field.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam list-attached-user-policies")
        .argument("user-name", userName)
        .argument("path-prefix", pathPrefix)
        .argument("marker", marker)
        .argument("max-items", maxItems?.toString())
}
