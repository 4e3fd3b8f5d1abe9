/*
 * Lists WAF regex match sets. The same two properties feed both the request built for the service
 * call and the command-line style descriptor, so setting them once configures both.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.ListRegexMatchSetsRequest
import com.amazonaws.services.waf.model.ListRegexMatchSetsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFListRegexMatchSetsCommand : AmazonWebServiceCommand<ListRegexMatchSetsRequest, ListRegexMatchSetsResult> {

    /**
     * Stays null for a first page. To continue a listing, set it to the NextMarker returned by the
     * previous result.
     */
    var nextMarker : String? = null

    var limit : Int? = 0

    override fun build() : ListRegexMatchSetsRequest {
        val request = ListRegexMatchSetsRequest()
        request.nextMarker = nextMarker
        request.limit = limit
        return request
    }

    override fun dryResult() = ListRegexMatchSetsResult()

    override fun eval(environment: Environment) = environment.waf.listRegexMatchSets(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws waf list-regex-match-sets")
            .argument("next-marker", nextMarker)
            .argument("limit", limit?.toString())

}
