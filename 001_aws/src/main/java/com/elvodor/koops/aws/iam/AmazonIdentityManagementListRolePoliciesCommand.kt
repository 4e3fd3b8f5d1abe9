/*
 * Wraps the IAM call that lists the inline policies of one role as a command. roleName is fixed at
 * construction, and marker and maxItems are optional paging fields. eval sends the request from
 * build through environment.iam, and descriptor mirrors those values as CLI-style arguments.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ListRolePoliciesRequest
import com.amazonaws.services.identitymanagement.model.ListRolePoliciesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementListRolePoliciesCommand(val roleName: String) :
    AmazonWebServiceCommand<ListRolePoliciesRequest, ListRolePoliciesResult> {
    var marker: String? = null
    /**
     * Starts at null, so no max-items value goes into a request unless a caller explicitly
     * sets one.
     */
    var maxItems: Int? = null

    override fun build(): ListRolePoliciesRequest {
        val request: ListRolePoliciesRequest = ListRolePoliciesRequest()
        request.setRoleName(this.roleName)
        request.setMarker(this.marker)
        request.setMaxItems(this.maxItems)
        return request
    }

    override fun dryResult(): ListRolePoliciesResult {
        return ListRolePoliciesResult()
    }

    override fun eval(environment: Environment): ListRolePoliciesResult {
        val result = environment.iam.listRolePolicies(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // maxItems?.toString() keeps an unset value as null and turns a set one, such as 100, into
        // "100" before it is passed to argument.
        return AmazonWebServiceDescriptor("aws iam list-role-policies").argument(
            "role-name", this.roleName).argument("marker", this.marker).argument(
            "max-items", this.maxItems?.toString())
    }
}
