/*
 * Fetches one geo match set by id from environment.waf_regional: eval sends the request that build
 * makes from geoMatchSetId and returns the reply unchanged. dryResult gives an empty result and
 * makes no call, and descriptor shows the id as geo-match-set-id.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.GetGeoMatchSetRequest
import com.amazonaws.services.waf.model.GetGeoMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFRegionalGetGeoMatchSetCommand(val geoMatchSetId: String ) : AmazonWebServiceCommand<GetGeoMatchSetRequest,GetGeoMatchSetResult> {


    override fun build(): GetGeoMatchSetRequest {
        val request = GetGeoMatchSetRequest()
        request.setGeoMatchSetId(geoMatchSetId)
        return request
    }

    override fun dryResult(): GetGeoMatchSetResult {
        return GetGeoMatchSetResult()
    }

    /**
     * Failures from the client call are not caught here and reach the caller.
     */
    override fun eval(environment: Environment): GetGeoMatchSetResult {
        val response = environment.waf_regional.getGeoMatchSet(build())
        return response;
    }

    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws waf-regional get-geo-match-set")
                    .argument("geo-match-set-id",geoMatchSetId)


}
