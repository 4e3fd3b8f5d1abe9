/*
 * Wraps the WAF call that reads one byte match set by its id. build copies the id into a new
 * request, and eval passes that request to the environment's WAF client and returns its reply.
 * dryResult gives an empty result instead, and descriptor lists the id as a CLI-style argument.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.GetByteMatchSetRequest
import com.amazonaws.services.waf.model.GetByteMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFGetByteMatchSetCommand(
        val byteMatchSetId: String
) : AmazonWebServiceCommand<GetByteMatchSetRequest, GetByteMatchSetResult> {

    override fun build(): GetByteMatchSetRequest = with(GetByteMatchSetRequest()) {
        this.byteMatchSetId = this@AWSWAFGetByteMatchSetCommand.byteMatchSetId
        this
    }

    override fun eval(environment: Environment): GetByteMatchSetResult
            = environment.waf.getByteMatchSet(build())

    override fun dryResult(): GetByteMatchSetResult = GetByteMatchSetResult()

    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws waf get-byte-match-set")
            .argument("byte-match-set-id", byteMatchSetId)
}
