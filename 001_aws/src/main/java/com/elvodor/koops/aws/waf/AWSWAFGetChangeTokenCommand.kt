/*
 * Wraps the WAF call that asks for a new change token, the value the delete command in this
 * package takes as input. The request has no fields to set, so build returns a new instance as is,
 * and descriptor carries no arguments.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.GetChangeTokenRequest
import com.amazonaws.services.waf.model.GetChangeTokenResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFGetChangeTokenCommand :
        AmazonWebServiceCommand<GetChangeTokenRequest, GetChangeTokenResult> {

    override fun build(): GetChangeTokenRequest = with(GetChangeTokenRequest()) { this }

    override fun eval(environment: Environment): GetChangeTokenResult
            = environment.waf.getChangeToken(build())

    override fun dryResult(): GetChangeTokenResult = GetChangeTokenResult()

    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws waf get-change-token")
}
