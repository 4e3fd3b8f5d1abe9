package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.GetPolicyRequest
import com.amazonaws.services.iot.model.GetPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Single-input lookup by policy name; null is forwarded, not rejected.
 */
class AWSIotGetPolicyCommand : AmazonWebServiceCommand<GetPolicyRequest, GetPolicyResult> {

    var policyName: String? = null

    override fun build(): GetPolicyRequest {
        val input = GetPolicyRequest()
        input.setPolicyName(policyName)
        return input
    }

    /**
     * The dry path builds nothing and calls nothing; it just returns an empty result.
     */
    override fun dryResult(): GetPolicyResult = GetPolicyResult()

    override fun eval(environment: Environment): GetPolicyResult = environment.execute_api.getPolicy(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api get-policy")
        .argument("policy-name", policyName)
}
