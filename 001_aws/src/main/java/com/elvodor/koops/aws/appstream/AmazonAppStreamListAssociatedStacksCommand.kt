/*
 * Wraps one AppStream list-associated-stacks call as a command object. build copies fleetName and
 * nextToken into a new request, and eval sends that request through environment.appstream and
 * returns the client's result unchanged. descriptor renders the same two values as CLI-style
 * arguments. dryResult returns an empty result with no fields set.
 */
package com.elvodor.koops.aws.appstream

import com.amazonaws.services.appstream.model.ListAssociatedStacksRequest
import com.amazonaws.services.appstream.model.ListAssociatedStacksResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAppStreamListAssociatedStacksCommand(
  val fleetName: String
) : AmazonWebServiceCommand<ListAssociatedStacksRequest, ListAssociatedStacksResult> {
    /**
     * <p>
     * The pagination token used to retrieve the next page of results for this operation.
     * </p>
     */
    var nextToken: String? = null

    override fun build(): ListAssociatedStacksRequest {
        val r = ListAssociatedStacksRequest()

        r.fleetName = fleetName
        // nextToken is copied on each build, so change it between evals to step through pages.
        r.nextToken = nextToken

        return r
    }

    override fun dryResult() = ListAssociatedStacksResult().apply {

    }

    override fun eval(environment: Environment): ListAssociatedStacksResult {
        val r = build()

        // Exceptions from the client call propagate, since nothing here catches them.
        val result = environment.appstream.listAssociatedStacks(r)

        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws appstream list-associated-stacks")
        .argument("fleet-name", fleetName)
        .argument("next-token", nextToken)
}
