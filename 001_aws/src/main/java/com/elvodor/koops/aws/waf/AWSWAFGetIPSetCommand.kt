/*
 * Wraps the WAF call that reads one IP set by its id, with the same build, eval, dryResult and
 * descriptor steps as the other commands here.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.GetIPSetRequest
import com.amazonaws.services.waf.model.GetIPSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFGetIPSetCommand(
        val iPSetId: String
) : AmazonWebServiceCommand<GetIPSetRequest, GetIPSetResult> {

    override fun build(): GetIPSetRequest = with(GetIPSetRequest()) {
        // The id is passed through the setter call rather than by property assignment. descriptor
        // spells the CLI names as get-ipset and ipset-id.
        this.setIPSetId(this@AWSWAFGetIPSetCommand.iPSetId)
        this
    }

    override fun eval(environment: Environment): GetIPSetResult
            = environment.waf.getIPSet(build())

    override fun dryResult(): GetIPSetResult = GetIPSetResult()

    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws waf get-ipset")
            .argument("ipset-id", iPSetId)
}
