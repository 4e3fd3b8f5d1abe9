/*
 * Lists WAF IP sets one page at a time. build() and descriptor() both read nextMarker and limit,
 * so the request that eval() sends matches the command text that descriptor() renders.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.ListIPSetsRequest
import com.amazonaws.services.waf.model.ListIPSetsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFListIPSetsCommand : AmazonWebServiceCommand<ListIPSetsRequest, ListIPSetsResult> {

    var nextMarker : String? = null

    var limit : Int? = 0

    /**
     * Creates a new request on every call, so any property changes made before eval() are picked
     * up.
     */
    override fun build() : ListIPSetsRequest {
        val request = ListIPSetsRequest()
        request.nextMarker = nextMarker
        request.limit = limit
        return request
    }

    override fun dryResult() = ListIPSetsResult()

    override fun eval(environment: Environment) = environment.waf.listIPSets(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws waf list-ipsets")
            .argument("next-marker", nextMarker)
            .argument("limit", limit?.toString())

}
