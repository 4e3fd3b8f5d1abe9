/*
 * Wraps the regional WAF ListWebACLs call as a command object. Callers set the two mutable paging
 * fields, then build() copies them into a fresh request that eval() sends through the
 * environment's waf_regional client. dryResult() supplies an empty result without any call, and
 * descriptor() renders the same fields as CLI-style arguments.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.ListWebACLsRequest
import com.amazonaws.services.waf.model.ListWebACLsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFRegionalListWebACLsCommand : AmazonWebServiceCommand<ListWebACLsRequest, ListWebACLsResult> {
    /**
     * Paging marker taken from an earlier result; null leaves it unset so the listing starts at
     * the beginning.
     */
    var nextMarker: String? = null
    
    var limit: Int? = 0
    
    override fun build(): ListWebACLsRequest {
            val request = ListWebACLsRequest()
            request.nextMarker = this.nextMarker
            request.limit = this.limit
            return request
        }
    
    override fun dryResult(): ListWebACLsResult {
            val result = ListWebACLsResult()
            return result
        }
    
    override fun eval(environment: Environment): ListWebACLsResult {
            return environment.waf_regional.listWebACLs(build())
        }
    
    override fun descriptor(): AmazonWebServiceDescriptor {
            // Limit is stringified only when non-null, so the descriptor shows the same value
            // build() puts in the request.
            return AmazonWebServiceDescriptor("aws waf-regional list-web-acls").argument("next-marker", this.nextMarker).argument("limit", this.limit?.toString())
        }
}
