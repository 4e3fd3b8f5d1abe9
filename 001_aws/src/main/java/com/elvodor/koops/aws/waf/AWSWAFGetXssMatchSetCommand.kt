/*
 * Wraps the WAF GetXssMatchSet call for one set id. build() puts the id into a new request and
 * eval() sends it through the environment's WAF client. dryResult() returns an empty result
 * without a call, and descriptor() shows the CLI equivalent.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.GetXssMatchSetRequest
import com.amazonaws.services.waf.model.GetXssMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFGetXssMatchSetCommand(val xssMatchSetId: String) : AmazonWebServiceCommand<GetXssMatchSetRequest, GetXssMatchSetResult> {
    override fun build() = GetXssMatchSetRequest().apply {
        // The label selects the command's id; a bare name would read the request's own property.
        setXssMatchSetId(this@AWSWAFGetXssMatchSetCommand.xssMatchSetId)
    }

    override fun dryResult() = GetXssMatchSetResult()

    override fun eval(environment: Environment): GetXssMatchSetResult {
        return environment.waf.getXssMatchSet(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws waf get-xss-match-set").argument("xss-match-set-id", this.xssMatchSetId)
}
