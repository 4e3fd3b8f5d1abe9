/*
 * Lists WAF rules. One request type is filled from two paging properties and used for the live
 * call, while the descriptor shows the same values as command-line arguments.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.ListRulesRequest
import com.amazonaws.services.waf.model.ListRulesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFListRulesCommand : AmazonWebServiceCommand<ListRulesRequest, ListRulesResult> {

    var nextMarker : String? = null

    var limit : Int? = 0

    override fun build() : ListRulesRequest {
        val request = ListRulesRequest()
        request.nextMarker = nextMarker
        request.limit = limit
        return request
    }

    /**
     * Returns an empty ListRulesResult without touching the environment, so the result carries no
     * rules and no marker.
     */
    override fun dryResult() = ListRulesResult()

    override fun eval(environment: Environment) = environment.waf.listRules(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws waf list-rules")
            .argument("next-marker", nextMarker)
            .argument("limit", limit?.toString())

}
