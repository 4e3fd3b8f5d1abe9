/*
 * Asks environment.waf_regional for a new change token, the value later passed to commands such as
 * the delete and status ones here. The request carries no fields, so build returns a blank request
 * and descriptor has no arguments. dryResult is an empty result, so its token is unset.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.GetChangeTokenRequest
import com.amazonaws.services.waf.model.GetChangeTokenResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFRegionalGetChangeTokenCommand() : AmazonWebServiceCommand<GetChangeTokenRequest,GetChangeTokenResult> {


    override fun build(): GetChangeTokenRequest {
        val request = GetChangeTokenRequest()
        return request
    }

    override fun dryResult(): GetChangeTokenResult {
        return GetChangeTokenResult()
    }

    override fun eval(environment: Environment): GetChangeTokenResult {
        val response = environment.waf_regional.getChangeToken(build())
        return response;
    }

    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws waf-regional get-change-token")


}
