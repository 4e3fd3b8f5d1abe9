/*
 * Wraps one AppStream list-associated-fleets call as a command object. build copies stackName and
 * nextToken into a new request, and eval sends that request through environment.appstream and
 * returns the client's result unchanged. descriptor renders the same two values as CLI-style
 * arguments. dryResult returns an empty result with no fields set.
 */
package com.elvodor.koops.aws.appstream

import com.amazonaws.services.appstream.model.ListAssociatedFleetsRequest
import com.amazonaws.services.appstream.model.ListAssociatedFleetsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAppStreamListAssociatedFleetsCommand(
  val stackName: String
) : AmazonWebServiceCommand<ListAssociatedFleetsRequest, ListAssociatedFleetsResult> {
    /**
     * The pagination token used to retrieve the next page of results for this operation.
     */
    var nextToken: String? = null

    override fun build(): ListAssociatedFleetsRequest {
        val r = ListAssociatedFleetsRequest()

        r.stackName = stackName
        // nextToken is read at build time, so set it before eval to ask for a later page.
        r.nextToken = nextToken

        return r
    }

    override fun dryResult() = ListAssociatedFleetsResult().apply {

    }

    override fun eval(environment: Environment): ListAssociatedFleetsResult {
        val r = build()

        // Exceptions from the client call are not caught here and reach the caller.
        val result = environment.appstream.listAssociatedFleets(r)

        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws appstream list-associated-fleets")
        .argument("stack-name", stackName)
        .argument("next-token", nextToken)
}
