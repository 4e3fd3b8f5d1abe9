/*
 * Reads one byte match set by id from environment.waf_regional. build copies byteMatchSetId into a
 * new request on each call, so eval never reuses a request object, and eval returns the client's
 * result unchanged. dryResult is an empty result with nothing set, and descriptor lists the id
 * under byte-match-set-id.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.GetByteMatchSetRequest
import com.amazonaws.services.waf.model.GetByteMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFRegionalGetByteMatchSetCommand(val byteMatchSetId: String ) : AmazonWebServiceCommand<GetByteMatchSetRequest,GetByteMatchSetResult> {


    override fun build(): GetByteMatchSetRequest {
        val request = GetByteMatchSetRequest()
        request.setByteMatchSetId(byteMatchSetId)
        return request
    }

    override fun dryResult(): GetByteMatchSetResult {
        return GetByteMatchSetResult()
    }

    override fun eval(environment: Environment): GetByteMatchSetResult {
        val response = environment.waf_regional.getByteMatchSet(build())
        return response;
    }

    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws waf-regional get-byte-match-set")
                    .argument("byte-match-set-id",byteMatchSetId)



}
