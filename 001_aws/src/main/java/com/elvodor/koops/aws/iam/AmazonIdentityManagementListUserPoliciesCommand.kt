/*
 * Wraps the IAM list-user-policies call for one user fixed at construction, with the paging marker
 * and page size left mutable. build copies all three into an SDK request, which eval sends through
 * the environment's iam client. descriptor renders the same values as CLI-style arguments, and
 * dryResult returns an empty result with no call.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ListUserPoliciesRequest
import com.amazonaws.services.identitymanagement.model.ListUserPoliciesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * userName is a non-null constructor value, so unlike the other inputs it is present in every
 * request and descriptor this command produces.
 */
class AmazonIdentityManagementListUserPoliciesCommand(val userName: String) :
    AmazonWebServiceCommand<ListUserPoliciesRequest, ListUserPoliciesResult> {
    var marker: String? = null
    /**
     * Defaults to null, so no value is sent unless this is changed.
     */
    var maxItems: Int? = null

    override fun build(): ListUserPoliciesRequest =
        ListUserPoliciesRequest().
            withUserName(userName).
            withMarker(marker).
            withMaxItems(maxItems)

    override fun dryResult(): ListUserPoliciesResult {
        return ListUserPoliciesResult()
    }

    override fun eval(environment: Environment): ListUserPoliciesResult =
        environment.iam.listUserPolicies(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor(
            serviceName = "aws iam list-user-policies",
        ).argument(
            name = "user-name",
            value = userName,
        ).argument(
            name = "marker",
            value = marker,
        ).argument(
            name = "max-items",
            value = maxItems?.toString(),
        )
}
