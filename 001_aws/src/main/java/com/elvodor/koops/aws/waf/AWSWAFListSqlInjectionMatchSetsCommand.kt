/*
 * Wraps the WAF call that lists SQL injection match sets as a command. build copies the mutable
 * nextMarker and limit fields into a new request, eval sends that request through environment.waf,
 * and descriptor renders the same two values as command-line arguments. Each method reads the
 * fields when it is called.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.ListSqlInjectionMatchSetsRequest
import com.amazonaws.services.waf.model.ListSqlInjectionMatchSetsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFListSqlInjectionMatchSetsCommand :
    AmazonWebServiceCommand<ListSqlInjectionMatchSetsRequest, ListSqlInjectionMatchSetsResult> {

    var nextMarker: String? = null
    /**
     * Starts at 0, not null, so an untouched command sends limit 0 and descriptor shows "0".
     */
    var limit: Int? = 0


    override fun build(): ListSqlInjectionMatchSetsRequest {
        val input = ListSqlInjectionMatchSetsRequest()
        input.setNextMarker(nextMarker)
        input.setLimit(limit)

        return input
    }

    override fun dryResult() = ListSqlInjectionMatchSetsResult()

    override fun eval(environment: Environment): ListSqlInjectionMatchSetsResult {
        return environment.waf.listSqlInjectionMatchSets(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws waf list-sql-injection-match-sets")
        .argument("next-marker", nextMarker)
        .argument("limit", limit?.toString())
}
