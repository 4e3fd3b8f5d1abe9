package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ListGroupPoliciesRequest
import com.amazonaws.services.identitymanagement.model.ListGroupPoliciesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Group name is required and fixed; marker and maxItems are optional paging controls.
 */
class AmazonIdentityManagementListGroupPoliciesCommand(val groupName: String) : AmazonWebServiceCommand<ListGroupPoliciesRequest, ListGroupPoliciesResult> {

    var marker: String? = null
    var maxItems: Int? = null

    override fun build(): ListGroupPoliciesRequest {
        val input = ListGroupPoliciesRequest()
        input.setGroupName(groupName)
        input.setMarker(marker)
        // A null maxItems goes to the request as null, not zero.
        input.setMaxItems(maxItems)
        return input
    }

    override fun dryResult(): ListGroupPoliciesResult = ListGroupPoliciesResult()

    /**
     * One page per eval; no loop follows the marker.
     */
    override fun eval(environment: Environment): ListGroupPoliciesResult = environment.iam.listGroupPolicies(build())

    /**
     * maxItems?.toString() keeps an unset limit null rather than turning it into "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam list-group-policies")
        .argument("group-name", groupName)
        .argument("marker", marker)
        .argument("max-items", maxItems?.toString())
}
