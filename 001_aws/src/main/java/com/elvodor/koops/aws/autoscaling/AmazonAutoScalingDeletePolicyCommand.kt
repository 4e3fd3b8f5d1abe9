/*
 * Builds and runs the Auto Scaling delete-policy call, with the policy name required at
 * construction and the group name optional. build, eval and descriptor all read the current
 * property values, so the group name must be assigned before any of them is called for it to take
 * effect.
 */
package com.elvodor.koops.aws.autoscaling

import com.amazonaws.services.autoscaling.model.DeletePolicyRequest
import com.amazonaws.services.autoscaling.model.DeletePolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAutoScalingDeletePolicyCommand(
    val policyName: String
) : AmazonWebServiceCommand<DeletePolicyRequest, DeletePolicyResult> {

    /**
     * Can be set after construction; if left null, null is passed to both the request setter and
     * the descriptor.
     */
    var autoScalingGroupName: String? = null

    override fun build(): DeletePolicyRequest {
        val input = DeletePolicyRequest()
        input.setAutoScalingGroupName(autoScalingGroupName)
        input.setPolicyName(policyName)
        return input
    }

    override fun dryResult(): DeletePolicyResult {
        return DeletePolicyResult()
    }

    override fun eval(environment: Environment): DeletePolicyResult {
        val result = environment.autoscaling.deletePolicy(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws autoscaling delete-policy")
            .argument("auto-scaling-group-name", autoScalingGroupName)
            .argument("policy-name", policyName)
    }
}
