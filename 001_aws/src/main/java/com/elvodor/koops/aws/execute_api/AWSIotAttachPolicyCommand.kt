package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.AttachPolicyRequest
import com.amazonaws.services.iot.model.AttachPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both properties are copied unchanged onto the request, null included.
 */
class AWSIotAttachPolicyCommand : AmazonWebServiceCommand<AttachPolicyRequest, AttachPolicyResult> {

    var policyName: String? = null
    var target: String? = null

    override fun build(): AttachPolicyRequest {
        val input = AttachPolicyRequest()
        input.setPolicyName(policyName)
        input.setTarget(target)
        return input
    }

    /**
     * The dry result is built without calling the environment, so all of its fields are empty.
     */
    override fun dryResult(): AttachPolicyResult = AttachPolicyResult()

    override fun eval(environment: Environment): AttachPolicyResult = environment.execute_api.attachPolicy(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api attach-policy")
        .argument("policy-name", policyName)
        .argument("target", target)
}
