/*
 * Packages a regional WAF UpdateGeoMatchSet call built from three constructor values: the set id,
 * a change token supplied by the caller, and the list of geo updates. eval() builds a new request
 * on each call and sends it through environment.waf_regional. dryResult() skips the call and
 * returns an empty result. descriptor() prints the command with the id, the token and the updates
 * rendered as text.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.GeoMatchSetUpdate
import com.amazonaws.services.waf.model.UpdateGeoMatchSetRequest
import com.amazonaws.services.waf.model.UpdateGeoMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFRegionalUpdateGeoMatchSetCommand(val geoMatchSetId: String, val changeToken: String, val updates: List<GeoMatchSetUpdate>) : AmazonWebServiceCommand<UpdateGeoMatchSetRequest, UpdateGeoMatchSetResult> {
    override fun build(): UpdateGeoMatchSetRequest {
            val request = UpdateGeoMatchSetRequest()
            request.geoMatchSetId = this.geoMatchSetId
            request.changeToken = this.changeToken
            // The constructor's list object is passed straight to the request.
            request.setUpdates(this.updates)
            return request
        }
    
    override fun dryResult(): UpdateGeoMatchSetResult {
            val result = UpdateGeoMatchSetResult()
            return result
        }
    
    override fun eval(environment: Environment): UpdateGeoMatchSetResult {
            return environment.waf_regional.updateGeoMatchSet(build())
        }
    
    override fun descriptor(): AmazonWebServiceDescriptor {
            // The updates are rendered with List.toString(), which joins the toString() of each
            // GeoMatchSetUpdate inside square brackets.
            return AmazonWebServiceDescriptor("aws waf-regional update-geo-match-set").argument("geo-match-set-id", this.geoMatchSetId).argument("change-token", this.changeToken).argument("updates", this.updates.toString())
        }
}
