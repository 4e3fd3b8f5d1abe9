/*
 * Fetches a WAF Regional XSS match set by id. The id goes into a fresh request in build, and eval
 * sends that request through the Environment's regional client. descriptor shows the id as a
 * CLI-style argument, and dryResult returns an empty result.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.GetXssMatchSetRequest
import com.amazonaws.services.waf.model.GetXssMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFRegionalGetXssMatchSetCommand(val xssMatchSetId: String) : AmazonWebServiceCommand<GetXssMatchSetRequest, GetXssMatchSetResult> {
    override fun build(): GetXssMatchSetRequest {
        val request = GetXssMatchSetRequest()
        request.xssMatchSetId = xssMatchSetId
        return request
    }

    override fun dryResult(): GetXssMatchSetResult {
        return GetXssMatchSetResult()
    }

    /**
     * The result comes straight from the client call, and this method does not catch any failure
     * it raises.
     */
    override fun eval(environment: Environment): GetXssMatchSetResult {
        return environment.waf_regional.getXssMatchSet(build())
    }

    override fun descriptor() =
        AmazonWebServiceDescriptor("aws waf-regional get-xss-match-set")
            .argument("xss-match-set-id", xssMatchSetId)
}
