/*
 * Turns the regional WAF ListXssMatchSets call into a command whose paging fields are read afresh
 * by build() on every eval(). Because the fields are mutable, one instance can walk pages by
 * assigning each result's marker to nextMarker before calling eval() again. dryResult() returns an
 * empty result, and descriptor() prints the command with the current marker and limit.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.ListXssMatchSetsRequest
import com.amazonaws.services.waf.model.ListXssMatchSetsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFRegionalListXssMatchSetsCommand : AmazonWebServiceCommand<ListXssMatchSetsRequest, ListXssMatchSetsResult> {
    var nextMarker: String? = null
    
    /**
     * Starts at 0 rather than null, so build() and descriptor() both carry a limit unless a caller
     * sets it to null.
     */
    var limit: Int? = 0
    
    override fun build(): ListXssMatchSetsRequest {
            val request = ListXssMatchSetsRequest()
            request.nextMarker = this.nextMarker
            request.limit = this.limit
            return request
        }
    
    override fun dryResult(): ListXssMatchSetsResult {
            val result = ListXssMatchSetsResult()
            return result
        }
    
    override fun eval(environment: Environment): ListXssMatchSetsResult {
            // build() runs inside every call, so changes to the fields after construction take
            // effect on the next eval().
            return environment.waf_regional.listXssMatchSets(build())
        }
    
    override fun descriptor(): AmazonWebServiceDescriptor {
            return AmazonWebServiceDescriptor("aws waf-regional list-xss-match-sets").argument("next-marker", this.nextMarker).argument("limit", this.limit?.toString())
        }
}
