package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.UpdateXssMatchSetRequest
import com.amazonaws.services.waf.model.UpdateXssMatchSetResult
import com.amazonaws.services.waf.model.XssMatchSetUpdate
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Applies XSS match set updates in one request guarded by the change token. An empty updates list
 * is passed through unchecked.
 */
class AWSWAFUpdateXssMatchSetCommand(val xssMatchSetId: String, val changeToken: String, val updates: List<XssMatchSetUpdate>) : AmazonWebServiceCommand<UpdateXssMatchSetRequest, UpdateXssMatchSetResult> {

    override fun build(): UpdateXssMatchSetRequest {
        val input = UpdateXssMatchSetRequest()
        input.setXssMatchSetId(xssMatchSetId)
        input.setChangeToken(changeToken)
        input.setUpdates(updates)
        return input
    }

    override fun dryResult(): UpdateXssMatchSetResult = UpdateXssMatchSetResult()

    /**
     * Every eval builds a fresh request from the constructor values.
     */
    override fun eval(environment: Environment): UpdateXssMatchSetResult = environment.waf.updateXssMatchSet(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf update-xss-match-set")
        .argument("xss-match-set-id", xssMatchSetId)
        .argument("change-token", changeToken)
        .argument("updates", updates.toString())
}
