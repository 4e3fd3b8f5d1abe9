/*
 * Wraps the WAF call that reads one geo match set by its id. build copies the id into a new
 * request, and eval runs it against the environment's WAF client. dryResult builds an empty result
 * instead, and descriptor renders the id under geo-match-set-id.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.GetGeoMatchSetRequest
import com.amazonaws.services.waf.model.GetGeoMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFGetGeoMatchSetCommand(
        val geoMatchSetId: String
) : AmazonWebServiceCommand<GetGeoMatchSetRequest, GetGeoMatchSetResult> {

    override fun build(): GetGeoMatchSetRequest = with(GetGeoMatchSetRequest()) {
        this.geoMatchSetId = this@AWSWAFGetGeoMatchSetCommand.geoMatchSetId
        this
    }

    override fun eval(environment: Environment): GetGeoMatchSetResult
            = environment.waf.getGeoMatchSet(build())

    override fun dryResult(): GetGeoMatchSetResult = GetGeoMatchSetResult()

    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws waf get-geo-match-set")
            .argument("geo-match-set-id", geoMatchSetId)
}
