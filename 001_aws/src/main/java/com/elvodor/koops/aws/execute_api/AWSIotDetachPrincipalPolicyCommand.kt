package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DetachPrincipalPolicyRequest
import com.amazonaws.services.iot.model.DetachPrincipalPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Detaches a policy from a principal. Both values are passed on unchanged, and neither is checked
 * before the request is built.
 */
class AWSIotDetachPrincipalPolicyCommand : AmazonWebServiceCommand<DetachPrincipalPolicyRequest, DetachPrincipalPolicyResult> {

    var policyName: String? = null
    var principal: String? = null

    override fun build(): DetachPrincipalPolicyRequest {
        val input = DetachPrincipalPolicyRequest()
        input.setPolicyName(policyName)
        input.setPrincipal(principal)
        return input
    }

    override fun dryResult(): DetachPrincipalPolicyResult = DetachPrincipalPolicyResult()

    override fun eval(environment: Environment): DetachPrincipalPolicyResult = environment.execute_api.detachPrincipalPolicy(build())

    /**
     * The policy name is listed first and the principal second, the same order build() sets them.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api detach-principal-policy")
        .argument("policy-name", policyName)
        .argument("principal", principal)
}
