/*
 * Lists WAF regex pattern sets. build() copies nextMarker and limit into a new
 * ListRegexPatternSetsRequest, and eval() sends that request through environment.waf. descriptor()
 * renders the same values as "aws waf list-regex-pattern-sets" arguments.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.ListRegexPatternSetsRequest
import com.amazonaws.services.waf.model.ListRegexPatternSetsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFListRegexPatternSetsCommand : AmazonWebServiceCommand<ListRegexPatternSetsRequest, ListRegexPatternSetsResult> {

    var nextMarker : String? = null

    var limit : Int? = 0

    override fun build() : ListRegexPatternSetsRequest {
        val request = ListRegexPatternSetsRequest()
        request.nextMarker = nextMarker
        request.limit = limit
        return request
    }

    override fun dryResult() = ListRegexPatternSetsResult()

    override fun eval(environment: Environment) = environment.waf.listRegexPatternSets(build())

    /**
     * limit?.toString() turns a limit of 25 into "25" and keeps a null limit as null, rather than
     * the text "null".
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws waf list-regex-pattern-sets")
            .argument("next-marker", nextMarker)
            .argument("limit", limit?.toString())

}
