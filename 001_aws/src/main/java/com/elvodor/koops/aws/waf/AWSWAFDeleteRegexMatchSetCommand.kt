/*
 * Deletes a WAF regex match set by id, sent together with a change token. build creates the SDK
 * request from the two constructor values, eval sends it through environment.waf, dryResult gives
 * an empty result without any call, and descriptor names the matching aws CLI command and flags.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.DeleteRegexMatchSetRequest
import com.amazonaws.services.waf.model.DeleteRegexMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFDeleteRegexMatchSetCommand(val regexMatchSetId: String,
                                       val changeToken: String) : AmazonWebServiceCommand<DeleteRegexMatchSetRequest, DeleteRegexMatchSetResult> {
    override fun build(): DeleteRegexMatchSetRequest {
        val input = DeleteRegexMatchSetRequest()
        input.setRegexMatchSetId(regexMatchSetId)
        // Neither value is checked here for being blank or well formed, so bad input shows up only
        // as an error from the WAF service.
        input.setChangeToken(changeToken)
        return input
    }

    override fun dryResult(): DeleteRegexMatchSetResult {
        return DeleteRegexMatchSetResult()
    }

    override fun eval(environment: Environment): DeleteRegexMatchSetResult {
        val result = environment.waf.deleteRegexMatchSet(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // descriptor does not call build or use an environment, so it can be produced without a
        // WAF client.
        return AmazonWebServiceDescriptor("aws waf delete-regex-match-set")
                .argument("regex-match-set-id", regexMatchSetId)
                .argument("change-token", changeToken)
    }
}
