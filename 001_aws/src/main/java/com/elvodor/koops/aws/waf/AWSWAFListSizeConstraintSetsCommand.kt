/*
 * Lists WAF size constraint sets page by page. nextMarker and limit are mutable and are read anew
 * by build(), which eval() calls before sending the request through environment.waf.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.ListSizeConstraintSetsRequest
import com.amazonaws.services.waf.model.ListSizeConstraintSetsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFListSizeConstraintSetsCommand : AmazonWebServiceCommand<ListSizeConstraintSetsRequest, ListSizeConstraintSetsResult> {

    var nextMarker : String? = null

    var limit : Int? = 0

    override fun build() : ListSizeConstraintSetsRequest {
        val request = ListSizeConstraintSetsRequest()
        request.nextMarker = nextMarker
        request.limit = limit
        return request
    }

    override fun dryResult() = ListSizeConstraintSetsResult()

    override fun eval(environment: Environment) = environment.waf.listSizeConstraintSets(build())

    /**
     * Reads the same two properties as build(), so the rendered "aws waf
     * list-size-constraint-sets" text matches what eval() sends. For example, a limit of 10
     * appears as "10".
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws waf list-size-constraint-sets")
            .argument("next-marker", nextMarker)
            .argument("limit", limit?.toString())

}
