package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.RegexPatternSetUpdate
import com.amazonaws.services.waf.model.UpdateRegexPatternSetRequest
import com.amazonaws.services.waf.model.UpdateRegexPatternSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes updates before changeToken, the same order as the regex match set command. The matching
 * regional helper keeps this order.
 */
class AWSWAFUpdateRegexPatternSetCommand(val regexPatternSetId: String, val updates: List<RegexPatternSetUpdate>, val changeToken: String) : AmazonWebServiceCommand<UpdateRegexPatternSetRequest, UpdateRegexPatternSetResult> {

    override fun build(): UpdateRegexPatternSetRequest {
        val input = UpdateRegexPatternSetRequest()
        input.setRegexPatternSetId(regexPatternSetId)
        input.setUpdates(updates)
        input.setChangeToken(changeToken)
        return input
    }

    override fun dryResult(): UpdateRegexPatternSetResult = UpdateRegexPatternSetResult()

    override fun eval(environment: Environment): UpdateRegexPatternSetResult = environment.waf.updateRegexPatternSet(build())

    /**
     * Arguments are listed in constructor order, so updates appears before the change token.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf update-regex-pattern-set")
        .argument("regex-pattern-set-id", regexPatternSetId)
        .argument("updates", updates.toString())
        .argument("change-token", changeToken)
}
