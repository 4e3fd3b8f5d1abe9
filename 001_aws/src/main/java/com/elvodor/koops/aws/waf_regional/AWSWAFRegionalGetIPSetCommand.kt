/*
 * Fetches one IP set by id from environment.waf_regional, following the same build, eval,
 * dryResult and descriptor pattern as the other commands here.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.GetIPSetRequest
import com.amazonaws.services.waf.model.GetIPSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFRegionalGetIPSetCommand(val iPSetId : String) : AmazonWebServiceCommand<GetIPSetRequest,GetIPSetResult> {


    override fun build(): GetIPSetRequest {
        val request = GetIPSetRequest()
        request.setIPSetId(iPSetId)
        return request
    }

    override fun dryResult(): GetIPSetResult {
        return GetIPSetResult()
    }

    override fun eval(environment: Environment): GetIPSetResult {
        val response = environment.waf_regional.getIPSet(build())
        return response;
    }

    /**
     * The command and flag are spelled get-ipset and ipset-id, as one word, unlike the iPSetId
     * property, and the descriptor output uses this spelling.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws waf-regional get-ipset")
                    .argument("ipset-id",iPSetId)


}
