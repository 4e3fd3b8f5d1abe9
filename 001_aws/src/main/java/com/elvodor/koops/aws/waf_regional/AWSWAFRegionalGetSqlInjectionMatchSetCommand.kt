/*
 * Fetches a WAF Regional SQL injection match set by its id through the shared command contract.
 * The id flows from the constructor into build's request, then to the Environment's regional
 * client in eval. The same id appears in the CLI-style descriptor, while dryResult stands in with
 * an empty result.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.GetSqlInjectionMatchSetRequest
import com.amazonaws.services.waf.model.GetSqlInjectionMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFRegionalGetSqlInjectionMatchSetCommand(
    val sqlInjectionMatchSetId: String
) : AmazonWebServiceCommand<GetSqlInjectionMatchSetRequest, GetSqlInjectionMatchSetResult> {
    override fun build(): GetSqlInjectionMatchSetRequest {
        val request = GetSqlInjectionMatchSetRequest()
        request.sqlInjectionMatchSetId = sqlInjectionMatchSetId
        return request
    }

    override fun dryResult(): GetSqlInjectionMatchSetResult {
        return GetSqlInjectionMatchSetResult()
    }

    /**
     * build runs again on every eval, so each call sends a newly created request object instead of
     * a reused one.
     */
    override fun eval(environment: Environment): GetSqlInjectionMatchSetResult {
        return environment.waf_regional.getSqlInjectionMatchSet(build())
    }

    override fun descriptor() =
        AmazonWebServiceDescriptor("aws waf-regional get-sql-injection-match-set")
            .argument("sql-injection-match-set-id", sqlInjectionMatchSetId)
}
