/*
 * Wraps the WAF call that reports the status of a change token, such as one obtained through the
 * get-change-token command. build puts the token into a new request, and eval sends it through the
 * environment's WAF client. descriptor shows the same token under change-token.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.GetChangeTokenStatusRequest
import com.amazonaws.services.waf.model.GetChangeTokenStatusResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFGetChangeTokenStatusCommand(
        val changeToken: String
) : AmazonWebServiceCommand<GetChangeTokenStatusRequest, GetChangeTokenStatusResult> {

    override fun build(): GetChangeTokenStatusRequest = with(GetChangeTokenStatusRequest()) {
        this.changeToken = this@AWSWAFGetChangeTokenStatusCommand.changeToken
        this
    }

    override fun eval(environment: Environment): GetChangeTokenStatusResult
            = environment.waf.getChangeTokenStatus(build())

    /**
     * Returns an empty result built locally, with no call to WAF.
     */
    override fun dryResult(): GetChangeTokenStatusResult = GetChangeTokenStatusResult()

    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws waf get-change-token-status")
            .argument("change-token", changeToken)
}
