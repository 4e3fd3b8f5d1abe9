/*
 * Wraps the WAF Regional regex pattern set update as a command. build turns the set id, update
 * list and change token into a new request. eval builds one, hands it to the environment's
 * waf_regional client and returns the service result. dryResult yields an empty result with no
 * call, and descriptor shows the same values as CLI-style arguments.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.RegexPatternSetUpdate
import com.amazonaws.services.waf.model.UpdateRegexPatternSetRequest
import com.amazonaws.services.waf.model.UpdateRegexPatternSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Command for update-regex-pattern-set
 */

class AWSWAFRegionalUpdateRegexPatternSetCommand(
        val regexPatternSetId: String,
        val updates: List<RegexPatternSetUpdate>,
        val changeToken: String
) : AmazonWebServiceCommand<UpdateRegexPatternSetRequest, UpdateRegexPatternSetResult> {

    override fun build(): UpdateRegexPatternSetRequest {
        val input = UpdateRegexPatternSetRequest()
        input.regexPatternSetId = regexPatternSetId
        // The list is passed to setUpdates as given, and an empty list is not rejected here.
        input.setUpdates(updates)
        input.changeToken = changeToken
        return input
    }

    /**
     * Constructs an empty dry run
     */
    override fun dryResult() = UpdateRegexPatternSetResult()

    override fun eval(environment: Environment): UpdateRegexPatternSetResult {
        val request = build()
        return environment.waf_regional.updateRegexPatternSet(request)
    }

    /**
     * Describes the command
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws waf-regional update-regex-pattern-set")
        .argument("regex-pattern-set-id", regexPatternSetId)
        .argument("updates", updates.toString())
        .argument("change-token", changeToken)
}
