/*
 * Lists WAF cross-site scripting match sets. eval builds the request from nextMarker and limit,
 * sends it through environment.waf and returns the service's result unchanged.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.ListXssMatchSetsRequest
import com.amazonaws.services.waf.model.ListXssMatchSetsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFListXssMatchSetsCommand : AmazonWebServiceCommand<ListXssMatchSetsRequest, ListXssMatchSetsResult> {

    var nextMarker: String? = null
    /**
     * The default 0 is copied into the request as it is. In descriptor, limit?.toString() yields
     * "0" for it, and yields null only when limit is set to null.
     */
    var limit: Int? = 0


    override fun build(): ListXssMatchSetsRequest {
        val input = ListXssMatchSetsRequest()
        input.setNextMarker(nextMarker)
        input.setLimit(limit)

        return input
    }

    override fun dryResult() = ListXssMatchSetsResult()

    override fun eval(environment: Environment): ListXssMatchSetsResult {
        return environment.waf.listXssMatchSets(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws waf list-xss-match-sets")
        .argument("next-marker", nextMarker)
        .argument("limit", limit?.toString())
}
