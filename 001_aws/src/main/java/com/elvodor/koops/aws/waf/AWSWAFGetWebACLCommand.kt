/*
 * Wraps the WAF GetWebACL call for one web ACL id. build() sets the id on a new request, eval()
 * sends it through the environment's WAF client, dryResult() returns an empty result, and
 * descriptor() renders the CLI form.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.GetWebACLRequest
import com.amazonaws.services.waf.model.GetWebACLResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFGetWebACLCommand(val webACLId: String) : AmazonWebServiceCommand<GetWebACLRequest, GetWebACLResult> {
    override fun build() = GetWebACLRequest().apply {
        // The qualified reference reads the command's id, not the request's unset property of the
        // same name.
        setWebACLId(this@AWSWAFGetWebACLCommand.webACLId)
    }

    override fun dryResult() = GetWebACLResult()

    override fun eval(environment: Environment): GetWebACLResult {
        return environment.waf.getWebACL(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws waf get-web-acl").argument("web-aclid", this.webACLId)
}
