/*
 * Wraps the WAF Regional regex match set update as a command. eval builds a request from the set
 * id, update list and change token, then sends it through the environment's waf_regional client.
 * dryResult gives an empty result without calling the service, and descriptor lists the same three
 * values as CLI-style arguments.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.RegexMatchSetUpdate
import com.amazonaws.services.waf.model.UpdateRegexMatchSetRequest
import com.amazonaws.services.waf.model.UpdateRegexMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Command for update-regex-match-set
 */

class AWSWAFRegionalUpdateRegexMatchSetCommand(
        val regexMatchSetId: String,
        val updates: List<RegexMatchSetUpdate>,
        val changeToken: String
) : AmazonWebServiceCommand<UpdateRegexMatchSetRequest, UpdateRegexMatchSetResult> {

    override fun build(): UpdateRegexMatchSetRequest {
        val input = UpdateRegexMatchSetRequest()
        input.regexMatchSetId = regexMatchSetId
        input.setUpdates(updates)
        input.changeToken = changeToken
        return input
    }

    /**
     * Constructs an empty dry run
     */
    override fun dryResult() = UpdateRegexMatchSetResult()

    /**
     * Any exception from the client call is not caught here and passes straight to the caller.
     */
    override fun eval(environment: Environment): UpdateRegexMatchSetResult {
        val request = build()
        return environment.waf_regional.updateRegexMatchSet(request)
    }

    /**
     * Describes the command
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws waf-regional update-regex-match-set")
        .argument("regex-match-set-id", regexMatchSetId)
        .argument("updates", updates.toString())
        .argument("change-token", changeToken)
}
