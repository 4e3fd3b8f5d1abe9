package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ListGroupsRequest
import com.amazonaws.services.identitymanagement.model.ListGroupsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes no constructor arguments; every filter is an optional var that starts null.
 */
class AmazonIdentityManagementListGroupsCommand : AmazonWebServiceCommand<ListGroupsRequest, ListGroupsResult> {

    var pathPrefix: String? = null
    var marker: String? = null
    var maxItems: Int? = null

    override fun build(): ListGroupsRequest {
        val input = ListGroupsRequest()
        // A null prefix is passed through as null, adding no path filter from this side.
        input.setPathPrefix(pathPrefix)
        input.setMarker(marker)
        input.setMaxItems(maxItems)
        return input
    }

    override fun dryResult(): ListGroupsResult = ListGroupsResult()

    /**
     * Each eval builds a new request from the vars' current values and fetches a single page.
     */
    override fun eval(environment: Environment): ListGroupsResult = environment.iam.listGroups(build())

    /**
     * An unset maxItems gives a null argument value.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam list-groups")
        .argument("path-prefix", pathPrefix)
        .argument("marker", marker)
        .argument("max-items", maxItems?.toString())
}
