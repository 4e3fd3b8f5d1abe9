/*
 * Wraps the WAF ListGeoMatchSets call with a paging marker and a limit. build() copies both into a
 * new request, eval() sends it through the environment's WAF client, and descriptor() renders them
 * as CLI arguments.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.ListGeoMatchSetsRequest
import com.amazonaws.services.waf.model.ListGeoMatchSetsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFListGeoMatchSetsCommand : AmazonWebServiceCommand<ListGeoMatchSetsRequest, ListGeoMatchSetsResult> {
    var nextMarker: String? = null
    /**
     * The default is 0, not null, so build() sends 0 unless a caller assigns a value.
     */
    var limit: Int? = 0
    override fun build() = ListGeoMatchSetsRequest().apply {
        setNextMarker(this@AWSWAFListGeoMatchSetsCommand.nextMarker)
        setLimit(this@AWSWAFListGeoMatchSetsCommand.limit)
    }

    override fun dryResult() = ListGeoMatchSetsResult()

    override fun eval(environment: Environment): ListGeoMatchSetsResult {
        return environment.waf.listGeoMatchSets(build())
    }

    /**
     * When nextMarker is unset, null goes to argument for "next-marker", while limit still shows
     * "0" by default.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws waf list-geo-match-sets").argument("next-marker", this.nextMarker).argument("limit", this.limit?.toString())
}
