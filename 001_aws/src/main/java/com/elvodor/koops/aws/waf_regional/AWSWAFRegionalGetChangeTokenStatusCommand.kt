/*
 * Queries the state of a change token, typically one returned by
 * AWSWAFRegionalGetChangeTokenCommand, via environment.waf_regional. build sets only changeToken
 * on a new request, and eval returns the client's result as is.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.GetChangeTokenStatusRequest
import com.amazonaws.services.waf.model.GetChangeTokenStatusResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFRegionalGetChangeTokenStatusCommand(val changeToken : String) : AmazonWebServiceCommand<GetChangeTokenStatusRequest,GetChangeTokenStatusResult> {


    override fun build(): GetChangeTokenStatusRequest {
        val request = GetChangeTokenStatusRequest()
        request.setChangeToken(changeToken)
        return request
    }

    override fun dryResult(): GetChangeTokenStatusResult {
        return GetChangeTokenStatusResult()
    }

    override fun eval(environment: Environment): GetChangeTokenStatusResult {
        val response = environment.waf_regional.getChangeTokenStatus(build())
        return response;
    }

    /**
     * The descriptor's change-token argument is the same value that build sends, so a printed
     * command and an executed one agree.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws waf-regional get-change-token-status")
                    .argument("change-token",changeToken)


}
