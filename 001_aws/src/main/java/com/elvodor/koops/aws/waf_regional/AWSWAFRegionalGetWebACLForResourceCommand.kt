/*
 * Looks up which WAF Regional web ACL is associated with a resource, identified by its ARN. build
 * places the ARN in a new request, and eval sends it through the Environment's regional client.
 * dryResult gives an empty result, and descriptor lists the ARN as a CLI-style argument.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.GetWebACLForResourceRequest
import com.amazonaws.services.waf.model.GetWebACLForResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFRegionalGetWebACLForResourceCommand(
    val resourceArn: String
) : AmazonWebServiceCommand<GetWebACLForResourceRequest, GetWebACLForResourceResult> {
    override fun build(): GetWebACLForResourceRequest {
        val request = GetWebACLForResourceRequest()
        // The ARN string is passed through exactly as given, with no format check here.
        request.resourceArn = resourceArn
        return request
    }

    override fun dryResult(): GetWebACLForResourceResult {
        return GetWebACLForResourceResult()
    }

    override fun eval(environment: Environment): GetWebACLForResourceResult {
        return environment.waf_regional.getWebACLForResource(build())
    }

    override fun descriptor() =
        AmazonWebServiceDescriptor("aws waf-regional get-web-aclfor-resource")
            .argument("resource-arn", resourceArn)
}
