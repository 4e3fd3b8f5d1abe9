/*
 * Deletes a regional WAF XSS match set through the client held in environment.waf_regional. eval
 * builds a fresh request from the two constructor values and returns the service's result
 * unchanged. dryResult returns an empty result without making any call, and descriptor renders the
 * same two values as a command line.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.DeleteXssMatchSetRequest
import com.amazonaws.services.waf.model.DeleteXssMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * changeToken is passed through untouched. WAF expects a token obtained from GetChangeToken, which
 * AWSWAFRegionalGetChangeTokenCommand fetches.
 */
class AWSWAFRegionalDeleteXssMatchSetCommand(val xssMatchSetId: String,
                                             val changeToken: String
) : AmazonWebServiceCommand<DeleteXssMatchSetRequest,DeleteXssMatchSetResult> {


    override fun build(): DeleteXssMatchSetRequest {
        val request = DeleteXssMatchSetRequest()
        request.setXssMatchSetId(xssMatchSetId);
        request.setChangeToken(changeToken);
        return request
    }

    override fun dryResult(): DeleteXssMatchSetResult {
        return DeleteXssMatchSetResult()
    }

    override fun eval(environment: Environment): DeleteXssMatchSetResult {
        val response = environment.waf_regional.deleteXssMatchSet(build());
        return response
    }

    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws waf-regional delete-xss-match-set")
                    .argument("xss-match-set-id",xssMatchSetId)
                    .argument("change-token",changeToken)


}
