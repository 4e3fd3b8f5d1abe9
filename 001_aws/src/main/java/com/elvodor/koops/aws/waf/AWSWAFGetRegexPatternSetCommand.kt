package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.GetRegexPatternSetRequest
import com.amazonaws.services.waf.model.GetRegexPatternSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Looks up a regex pattern set by id. Nothing is changed, so no change token is involved.
 */
class AWSWAFGetRegexPatternSetCommand(val regexPatternSetId: String) : AmazonWebServiceCommand<GetRegexPatternSetRequest, GetRegexPatternSetResult> {

    override fun build(): GetRegexPatternSetRequest {
        val input = GetRegexPatternSetRequest()
        input.setRegexPatternSetId(regexPatternSetId)
        return input
    }

    /**
     * No service call here; the returned result has no pattern set filled in.
     */
    override fun dryResult(): GetRegexPatternSetResult = GetRegexPatternSetResult()

    override fun eval(environment: Environment): GetRegexPatternSetResult = environment.waf.getRegexPatternSet(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf get-regex-pattern-set")
        .argument("regex-pattern-set-id", regexPatternSetId)
}
