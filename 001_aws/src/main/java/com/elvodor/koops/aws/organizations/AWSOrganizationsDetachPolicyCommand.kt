/*
 * Turns a detach-policy call into a command holding a policy id and a target id. build copies both
 * into one SDK request, eval sends it through the environment's organizations client, and
 * descriptor lists both as arguments in the same order.
 */
package com.elvodor.koops.aws.organizations

import com.amazonaws.services.organizations.model.DetachPolicyRequest
import com.amazonaws.services.organizations.model.DetachPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOrganizationsDetachPolicyCommand(val policyId: String, val targetId: String):
    AmazonWebServiceCommand<DetachPolicyRequest, DetachPolicyResult> {

    override fun build(): DetachPolicyRequest {
        val input = DetachPolicyRequest()
        input.setPolicyId(policyId)
        // Both ids are set with no checks here, so blank or malformed values reach the client as
        // given.
        input.setTargetId(targetId)
        return input
    }
    override fun dryResult(): DetachPolicyResult = DetachPolicyResult()

    override fun eval(environment: Environment): DetachPolicyResult {
        val result = environment.organizations.detachPolicy(build())

        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws organizations detach-policy")
            .argument("policy-id", policyId)
            .argument("target-id", targetId)
}
