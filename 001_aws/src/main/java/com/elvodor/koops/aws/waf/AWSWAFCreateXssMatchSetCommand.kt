/*
 * Wraps the AWS WAF CreateXssMatchSet call as a command: build turns the name and change token
 * into a request, eval sends it through the environment's WAF client, dryResult gives an empty
 * result without any call, and descriptor describes the same call in aws CLI form.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.CreateXssMatchSetRequest
import com.amazonaws.services.waf.model.CreateXssMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFCreateXssMatchSetCommand(val name: String,
                                     val changeToken: String) : AmazonWebServiceCommand<CreateXssMatchSetRequest, CreateXssMatchSetResult> {
    /**
     * Returns a new request on every call, so changes made to one returned request never reach a
     * later eval.
     */
    override fun build(): CreateXssMatchSetRequest {
        val input = CreateXssMatchSetRequest()
        input.setName(name)
        input.setChangeToken(changeToken)
        return input
    }

    override fun dryResult(): CreateXssMatchSetResult {
        return CreateXssMatchSetResult()
    }

    override fun eval(environment: Environment): CreateXssMatchSetResult {
        // Any exception thrown by the WAF client passes straight out to the caller, since nothing
        // here catches it.
        val result = environment.waf.createXssMatchSet(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws waf create-xss-match-set")
                .argument("name", name)
                .argument("change-token", changeToken)
    }
}
