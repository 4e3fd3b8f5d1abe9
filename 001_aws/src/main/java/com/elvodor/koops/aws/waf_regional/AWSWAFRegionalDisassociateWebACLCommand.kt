/*
 * Detaches whatever web ACL is associated with one resource, named only by its ARN, through
 * environment.waf_regional. eval sends a request freshly made by build and returns the reply as
 * is. dryResult hands back an empty result with no call, and descriptor echoes the ARN as a
 * resource-arn argument.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.DisassociateWebACLRequest
import com.amazonaws.services.waf.model.DisassociateWebACLResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFRegionalDisassociateWebACLCommand(val resourceArn: String
 ) : AmazonWebServiceCommand<DisassociateWebACLRequest,DisassociateWebACLResult> {


    override fun build(): DisassociateWebACLRequest {
        val request = DisassociateWebACLRequest()
        request.setResourceArn(resourceArn);
        return request
    }

    override fun dryResult(): DisassociateWebACLResult {
        return  DisassociateWebACLResult()
    }

    override fun eval(environment: Environment): DisassociateWebACLResult {
        val response = environment.waf_regional.disassociateWebACL(build())
        return response;
    }

    /**
     * Argument names follow the aws CLI flag spelling, for example resource-arn.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws waf-regional disassociate-web-acl")
                    .argument("resource-arn",resourceArn);



}
