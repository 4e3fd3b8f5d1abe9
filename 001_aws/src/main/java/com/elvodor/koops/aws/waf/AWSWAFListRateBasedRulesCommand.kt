/*
 * Lists rate-based WAF rules a page at a time. eval() builds the request from the two mutable
 * properties and sends it through environment.waf, while dryResult() returns an empty result
 * without calling the service.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.ListRateBasedRulesRequest
import com.amazonaws.services.waf.model.ListRateBasedRulesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFListRateBasedRulesCommand : AmazonWebServiceCommand<ListRateBasedRulesRequest, ListRateBasedRulesResult> {

    var nextMarker : String? = null

    /**
     * Starts at 0 rather than null, so until it is set, a fresh command sends a limit of 0 and
     * also describes it as 0.
     */
    var limit : Int? = 0

    override fun build() : ListRateBasedRulesRequest {
        val request = ListRateBasedRulesRequest()
        request.nextMarker = nextMarker
        request.limit = limit
        return request
    }

    override fun dryResult() = ListRateBasedRulesResult()

    override fun eval(environment: Environment) = environment.waf.listRateBasedRules(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws waf list-rate-based-rules")
            .argument("next-marker", nextMarker)
            .argument("limit", limit?.toString())

}
