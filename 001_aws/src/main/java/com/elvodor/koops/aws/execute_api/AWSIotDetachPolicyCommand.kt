package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DetachPolicyRequest
import com.amazonaws.services.iot.model.DetachPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Detaches a policy from a target. Both values are plain strings passed on unchanged, and the
 * target is not parsed or checked here.
 */
class AWSIotDetachPolicyCommand : AmazonWebServiceCommand<DetachPolicyRequest, DetachPolicyResult> {

    var policyName: String? = null
    var target: String? = null

    override fun build(): DetachPolicyRequest {
        val input = DetachPolicyRequest()
        input.setPolicyName(policyName)
        input.setTarget(target)
        return input
    }

    override fun dryResult(): DetachPolicyResult = DetachPolicyResult()

    override fun eval(environment: Environment): DetachPolicyResult = environment.execute_api.detachPolicy(build())

    /**
     * The policy name is listed first and the target second, the same order build() sets them.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api detach-policy")
        .argument("policy-name", policyName)
        .argument("target", target)
}
