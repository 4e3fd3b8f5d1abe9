/*
 * Deletes a WAF byte match set by id. build, eval and descriptor all read the same two constructor
 * values, so the request that is sent and the CLI-style description always agree.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.DeleteByteMatchSetRequest
import com.amazonaws.services.waf.model.DeleteByteMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFDeleteByteMatchSetCommand(val byteMatchSetId: String,
                                      val changeToken: String) : AmazonWebServiceCommand<DeleteByteMatchSetRequest, DeleteByteMatchSetResult> {
    override fun build(): DeleteByteMatchSetRequest {
        val input = DeleteByteMatchSetRequest()
        input.setByteMatchSetId(byteMatchSetId)
        // WAF Classic needs a change token, obtained from GetChangeToken, on every request that
        // modifies a resource, so it is sent together with the id.
        input.setChangeToken(changeToken)
        return input
    }

    override fun dryResult(): DeleteByteMatchSetResult {
        // An empty result with no fields set, built without contacting the service.
        return DeleteByteMatchSetResult()
    }

    override fun eval(environment: Environment): DeleteByteMatchSetResult {
        val result = environment.waf.deleteByteMatchSet(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws waf delete-byte-match-set")
                .argument("byte-match-set-id", byteMatchSetId)
                .argument("change-token", changeToken)
    }
}
