/*
 * Packages a regional WAF UpdateIPSet call from an id, a caller-supplied change token and a list
 * of IP set updates, all fixed at construction. build() copies them into a fresh request, and
 * eval() sends that request through the environment's waf_regional client. dryResult() returns an
 * empty result, and descriptor() renders the same values, naming the id argument "ipset-id".
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.IPSetUpdate
import com.amazonaws.services.waf.model.UpdateIPSetRequest
import com.amazonaws.services.waf.model.UpdateIPSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFRegionalUpdateIPSetCommand(val iPSetId: String, val changeToken: String, val updates: List<IPSetUpdate>) : AmazonWebServiceCommand<UpdateIPSetRequest, UpdateIPSetResult> {
    override fun build(): UpdateIPSetRequest {
            val request = UpdateIPSetRequest()
            // Assigned through the setter method; the other two fields use Kotlin property syntax.
            request.setIPSetId(this.iPSetId)
            request.changeToken = this.changeToken
            request.setUpdates(this.updates)
            return request
        }
    
    override fun dryResult(): UpdateIPSetResult {
            val result = UpdateIPSetResult()
            return result
        }
    
    override fun eval(environment: Environment): UpdateIPSetResult {
            return environment.waf_regional.updateIPSet(build())
        }
    
    override fun descriptor(): AmazonWebServiceDescriptor {
            // With no updates, the last argument is rendered as "[]".
            return AmazonWebServiceDescriptor("aws waf-regional update-ipset").argument("ipset-id", this.iPSetId).argument("change-token", this.changeToken).argument("updates", this.updates.toString())
        }
}
