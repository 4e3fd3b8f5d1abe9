/*
 * Attaches a permission policy to a WAF resource. The constructor fixes resourceArn and policy,
 * build copies both into a new request, eval sends it through environment.waf, and descriptor
 * records both as arguments.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.PutPermissionPolicyRequest
import com.amazonaws.services.waf.model.PutPermissionPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both values are read-only and non-null, so every build and descriptor call on one instance sees
 * the same input.
 */
class AWSWAFPutPermissionPolicyCommand(val resourceArn: String, val policy: String) :
    AmazonWebServiceCommand<PutPermissionPolicyRequest, PutPermissionPolicyResult> {

    override fun build(): PutPermissionPolicyRequest {
        val input = PutPermissionPolicyRequest()
        input.setResourceArn(resourceArn)
        input.setPolicy(policy)

        return input
    }

    override fun dryResult() = PutPermissionPolicyResult()

    override fun eval(environment: Environment): PutPermissionPolicyResult {
        return environment.waf.putPermissionPolicy(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws waf put-permission-policy")
        .argument("resource-arn", resourceArn)
        .argument("policy", policy)
}
