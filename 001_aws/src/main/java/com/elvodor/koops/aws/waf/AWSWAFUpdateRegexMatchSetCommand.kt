package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.RegexMatchSetUpdate
import com.amazonaws.services.waf.model.UpdateRegexMatchSetRequest
import com.amazonaws.services.waf.model.UpdateRegexMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Constructor order is id, updates, then changeToken. This differs from the IP set and rule
 * commands, which take the token before updates, so positional callers must follow this order.
 */
class AWSWAFUpdateRegexMatchSetCommand(val regexMatchSetId: String, val updates: List<RegexMatchSetUpdate>, val changeToken: String) : AmazonWebServiceCommand<UpdateRegexMatchSetRequest, UpdateRegexMatchSetResult> {

    override fun build(): UpdateRegexMatchSetRequest {
        val input = UpdateRegexMatchSetRequest()
        input.setRegexMatchSetId(regexMatchSetId)
        input.setUpdates(updates)
        input.setChangeToken(changeToken)
        return input
    }

    /**
     * Empty result returned without any request.
     */
    override fun dryResult(): UpdateRegexMatchSetResult = UpdateRegexMatchSetResult()

    override fun eval(environment: Environment): UpdateRegexMatchSetResult = environment.waf.updateRegexMatchSet(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf update-regex-match-set")
        .argument("regex-match-set-id", regexMatchSetId)
        .argument("updates", updates.toString())
        .argument("change-token", changeToken)
}
