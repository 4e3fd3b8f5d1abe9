package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.DeleteRegexPatternSetRequest
import com.amazonaws.services.waf.model.DeleteRegexPatternSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both values are required, and the request has no optional fields.
 */
class AWSWAFDeleteRegexPatternSetCommand(val regexPatternSetId: String, val changeToken: String) : AmazonWebServiceCommand<DeleteRegexPatternSetRequest, DeleteRegexPatternSetResult> {

    override fun build(): DeleteRegexPatternSetRequest {
        val input = DeleteRegexPatternSetRequest()
        input.setRegexPatternSetId(regexPatternSetId)
        input.setChangeToken(changeToken)
        return input
    }

    /**
     * Returned without calling the service: an empty result with no fields set.
     */
    override fun dryResult(): DeleteRegexPatternSetResult = DeleteRegexPatternSetResult()

    override fun eval(environment: Environment): DeleteRegexPatternSetResult = environment.waf.deleteRegexPatternSet(build())

    /**
     * The rendered arguments match the two constructor values exactly.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf delete-regex-pattern-set")
        .argument("regex-pattern-set-id", regexPatternSetId)
        .argument("change-token", changeToken)
}
