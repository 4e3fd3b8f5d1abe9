package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.GetRegexMatchSetRequest
import com.amazonaws.services.waf.model.GetRegexMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Fetches one regex match set by id. It is read-only, so it takes no change token.
 */
class AWSWAFGetRegexMatchSetCommand(val regexMatchSetId: String) : AmazonWebServiceCommand<GetRegexMatchSetRequest, GetRegexMatchSetResult> {

    override fun build(): GetRegexMatchSetRequest {
        val input = GetRegexMatchSetRequest()
        input.setRegexMatchSetId(regexMatchSetId)
        return input
    }

    /**
     * Unset result: its regex match set is null, so callers must handle null.
     */
    override fun dryResult(): GetRegexMatchSetResult = GetRegexMatchSetResult()

    override fun eval(environment: Environment): GetRegexMatchSetResult = environment.waf.getRegexMatchSet(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf get-regex-match-set")
        .argument("regex-match-set-id", regexMatchSetId)
}
