/*
 * Packages a regional WAF UpdateByteMatchSet call. The set id, change token and update list are
 * fixed when the object is created, and build() copies them into a new request each time eval()
 * runs. The command passes the change token through unchanged and never obtains one itself, so
 * callers must supply it. dryResult() returns an empty result, and descriptor() lists the same
 * three values.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.ByteMatchSetUpdate
import com.amazonaws.services.waf.model.UpdateByteMatchSetRequest
import com.amazonaws.services.waf.model.UpdateByteMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFRegionalUpdateByteMatchSetCommand(val byteMatchSetId: String, val changeToken: String, val updates: List<ByteMatchSetUpdate>) : AmazonWebServiceCommand<UpdateByteMatchSetRequest, UpdateByteMatchSetResult> {
    override fun build(): UpdateByteMatchSetRequest {
            val request = UpdateByteMatchSetRequest()
            request.byteMatchSetId = this.byteMatchSetId
            request.changeToken = this.changeToken
            // setUpdates is handed the same list object the constructor received.
            request.setUpdates(this.updates)
            return request
        }
    
    override fun dryResult(): UpdateByteMatchSetResult {
            val result = UpdateByteMatchSetResult()
            return result
        }
    
    override fun eval(environment: Environment): UpdateByteMatchSetResult {
            return environment.waf_regional.updateByteMatchSet(build())
        }
    
    override fun descriptor(): AmazonWebServiceDescriptor {
            // The updates appear as the list's toString(); an empty list, for example, is shown as
            // "[]".
            return AmazonWebServiceDescriptor("aws waf-regional update-byte-match-set").argument("byte-match-set-id", this.byteMatchSetId).argument("change-token", this.changeToken).argument("updates", this.updates.toString())
        }
}
