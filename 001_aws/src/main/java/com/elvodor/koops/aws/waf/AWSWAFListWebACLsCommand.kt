/*
 * Lists WAF web ACLs through environment.waf, with build turning the current nextMarker and limit
 * into a new request on each call.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.ListWebACLsRequest
import com.amazonaws.services.waf.model.ListWebACLsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFListWebACLsCommand : AmazonWebServiceCommand<ListWebACLsRequest, ListWebACLsResult> {

    var nextMarker: String? = null
    var limit: Int? = 0


    /**
     * Reads the fields at call time, so a change made after one build shows up only in the next.
     */
    override fun build(): ListWebACLsRequest {
        val input = ListWebACLsRequest()
        input.setNextMarker(nextMarker)
        input.setLimit(limit)

        return input
    }

    /**
     * Returns an empty result without touching any environment.
     */
    override fun dryResult() = ListWebACLsResult()

    override fun eval(environment: Environment): ListWebACLsResult {
        return environment.waf.listWebACLs(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws waf list-web-acls")
        .argument("next-marker", nextMarker)
        .argument("limit", limit?.toString())
}
