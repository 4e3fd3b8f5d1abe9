package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.AttachPrincipalPolicyRequest
import com.amazonaws.services.iot.model.AttachPrincipalPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * policyName and principal are passed through as set, null included. No check happens before the
 * call.
 */
class AWSIotAttachPrincipalPolicyCommand : AmazonWebServiceCommand<AttachPrincipalPolicyRequest, AttachPrincipalPolicyResult> {

    var policyName: String? = null
    var principal: String? = null

    override fun build(): AttachPrincipalPolicyRequest {
        val input = AttachPrincipalPolicyRequest()
        input.setPolicyName(policyName)
        input.setPrincipal(principal)
        return input
    }

    override fun dryResult(): AttachPrincipalPolicyResult = AttachPrincipalPolicyResult()

    override fun eval(environment: Environment): AttachPrincipalPolicyResult = environment.execute_api.attachPrincipalPolicy(build())

    /**
     * Both values are listed as arguments in the same order that build() sets them.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api attach-principal-policy")
        .argument("policy-name", policyName)
        .argument("principal", principal)
}
