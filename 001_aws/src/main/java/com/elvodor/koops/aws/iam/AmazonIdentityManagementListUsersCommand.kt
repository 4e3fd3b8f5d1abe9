/*
 * Wraps the IAM list-users call. pathPrefix, marker and maxItems are mutable fields read at call
 * time by build and by descriptor. build makes the SDK request that eval sends through the
 * environment's iam client. descriptor renders the same values as CLI-style arguments. dryResult
 * returns an empty result and touches nothing.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ListUsersRequest
import com.amazonaws.services.identitymanagement.model.ListUsersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementListUsersCommand :
    AmazonWebServiceCommand<ListUsersRequest, ListUsersResult> {
    var pathPrefix: String? = null
    var marker: String? = null
    /**
     * Defaults to null, which leaves it out of the request until it is set.
     */
    var maxItems: Int? = null

    override fun build(): ListUsersRequest =
        ListUsersRequest().
            withPathPrefix(pathPrefix).
            withMarker(marker).
            withMaxItems(maxItems)

    override fun dryResult(): ListUsersResult {
        return ListUsersResult()
    }

    override fun eval(environment: Environment): ListUsersResult =
        environment.iam.listUsers(build())

    /**
     * Unlike build, this path needs maxItems as a string, so 100 becomes "100" and an unset value
     * stays null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor(
            serviceName = "aws iam list-users",
        ).argument(
            name = "path-prefix",
            value = pathPrefix,
        ).argument(
            name = "marker",
            value = marker,
        ).argument(
            name = "max-items",
            value = maxItems?.toString(),
        )
}
