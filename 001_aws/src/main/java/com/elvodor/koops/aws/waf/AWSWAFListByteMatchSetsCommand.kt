/*
 * Wraps the WAF ListByteMatchSets call with a paging marker and a limit. build() copies both into
 * a new request, eval() sends it through the environment's WAF client, and descriptor() renders
 * them as CLI arguments.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.ListByteMatchSetsRequest
import com.amazonaws.services.waf.model.ListByteMatchSetsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFListByteMatchSetsCommand : AmazonWebServiceCommand<ListByteMatchSetsRequest, ListByteMatchSetsResult> {
    var nextMarker: String? = null
    /**
     * Defaults to 0, so an untouched command requests a limit of 0 and the descriptor shows "0".
     */
    var limit: Int? = 0
    override fun build() = ListByteMatchSetsRequest().apply {
        setNextMarker(this@AWSWAFListByteMatchSetsCommand.nextMarker)
        setLimit(this@AWSWAFListByteMatchSetsCommand.limit)
    }

    override fun dryResult() = ListByteMatchSetsResult()

    override fun eval(environment: Environment): ListByteMatchSetsResult {
        return environment.waf.listByteMatchSets(build())
    }

    /**
     * limit?.toString() passes null through when limit has been set to null.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws waf list-byte-match-sets").argument("next-marker", this.nextMarker).argument("limit", this.limit?.toString())
}
