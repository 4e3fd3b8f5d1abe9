/*
 * Turns a web ACL id into a WAF Regional get-web-acl request and sends it with the Environment's
 * regional client when evaluated. The descriptor reports the id under a CLI-style argument.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.GetWebACLRequest
import com.amazonaws.services.waf.model.GetWebACLResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFRegionalGetWebACLCommand(val webACLId: String) : AmazonWebServiceCommand<GetWebACLRequest, GetWebACLResult> {
    override fun build(): GetWebACLRequest {
        val request = GetWebACLRequest()
        request.webACLId = webACLId
        return request
    }

    /**
     * An empty result object is returned for dry runs, with no fields filled in.
     */
    override fun dryResult(): GetWebACLResult {
        return GetWebACLResult()
    }

    override fun eval(environment: Environment): GetWebACLResult {
        return environment.waf_regional.getWebACL(build())
    }

    override fun descriptor() =
        AmazonWebServiceDescriptor("aws waf-regional get-web-acl")
            .argument("web-aclid", webACLId)
}
