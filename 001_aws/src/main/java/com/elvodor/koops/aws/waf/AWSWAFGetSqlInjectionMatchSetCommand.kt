/*
 * Wraps the WAF GetSqlInjectionMatchSet call around one set id. build() turns the id into an SDK
 * request, and eval() sends that request through the environment's WAF client. dryResult() gives
 * an empty result with no call, and descriptor() renders the equivalent CLI command.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.GetSqlInjectionMatchSetRequest
import com.amazonaws.services.waf.model.GetSqlInjectionMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFGetSqlInjectionMatchSetCommand(val sqlInjectionMatchSetId: String) : AmazonWebServiceCommand<GetSqlInjectionMatchSetRequest, GetSqlInjectionMatchSetResult> {
    override fun build() = GetSqlInjectionMatchSetRequest().apply {
        // Without the label, the name would bind to the request's own sqlInjectionMatchSetId,
        // which apply makes the inner receiver.
        setSqlInjectionMatchSetId(this@AWSWAFGetSqlInjectionMatchSetCommand.sqlInjectionMatchSetId)
    }

    override fun dryResult() = GetSqlInjectionMatchSetResult()

    override fun eval(environment: Environment): GetSqlInjectionMatchSetResult {
        // A fresh request is built on every evaluation, so nothing is cached between calls.
        return environment.waf.getSqlInjectionMatchSet(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws waf get-sql-injection-match-set").argument("sql-injection-match-set-id", this.sqlInjectionMatchSetId)
}
