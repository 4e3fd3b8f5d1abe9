/*
 * Wraps the WAF call that deletes an XSS match set. build fills a new SDK request from the id and
 * change token, eval sends that request through the environment's WAF client, and descriptor shows
 * the same two values as CLI-style arguments.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.DeleteXssMatchSetRequest
import com.amazonaws.services.waf.model.DeleteXssMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFDeleteXssMatchSetCommand(
        val xssMatchSetId: String,
        val changeToken: String
) : AmazonWebServiceCommand<DeleteXssMatchSetRequest, DeleteXssMatchSetResult> {

    override fun build(): DeleteXssMatchSetRequest = with(DeleteXssMatchSetRequest()) {
        // Inside with, a bare this is the request, so the labelled this is needed to read the
        // command's property. Without the label the line would assign the request's field to
        // itself.
        this.xssMatchSetId = this@AWSWAFDeleteXssMatchSetCommand.xssMatchSetId
        this.changeToken = this@AWSWAFDeleteXssMatchSetCommand.changeToken
        this
    }

    override fun eval(environment: Environment): DeleteXssMatchSetResult
            = environment.waf.deleteXssMatchSet(build())

    override fun dryResult(): DeleteXssMatchSetResult = DeleteXssMatchSetResult()

    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws waf delete-xss-match-set")
            .argument("xss-match-set-id", xssMatchSetId)
            .argument("change-token", changeToken)

}
