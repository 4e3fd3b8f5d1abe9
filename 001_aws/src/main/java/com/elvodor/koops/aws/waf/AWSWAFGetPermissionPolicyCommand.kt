/*
 * Wraps the WAF call that fetches the permission policy of a resource named by its ARN. build
 * copies the ARN into a new request, and eval sends it through the environment's WAF client.
 * descriptor shows the same ARN under resource-arn, so the description carries the value the
 * request does.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.GetPermissionPolicyRequest
import com.amazonaws.services.waf.model.GetPermissionPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFGetPermissionPolicyCommand(
        val resourceArn: String
) : AmazonWebServiceCommand<GetPermissionPolicyRequest, GetPermissionPolicyResult> {

    override fun build(): GetPermissionPolicyRequest = with(GetPermissionPolicyRequest()) {
        this.resourceArn = this@AWSWAFGetPermissionPolicyCommand.resourceArn
        this
    }

    override fun eval(environment: Environment): GetPermissionPolicyResult
            = environment.waf.getPermissionPolicy(build())

    /**
     * Gives an empty result built locally, with no call to WAF.
     */
    override fun dryResult(): GetPermissionPolicyResult = GetPermissionPolicyResult()

    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws waf get-permission-policy")
            .argument("resource-arn", resourceArn)
}
