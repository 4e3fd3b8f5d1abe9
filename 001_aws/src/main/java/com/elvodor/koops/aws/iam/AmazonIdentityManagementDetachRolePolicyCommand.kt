package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DetachRolePolicyRequest
import com.amazonaws.services.identitymanagement.model.DetachRolePolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only managed policies are detached here; an inline role policy is removed with DeleteRolePolicy
 * by name.
 */
class AmazonIdentityManagementDetachRolePolicyCommand(val roleName: String, val policyArn: String) : AmazonWebServiceCommand<DetachRolePolicyRequest, DetachRolePolicyResult> {

    override fun build(): DetachRolePolicyRequest {
        val input = DetachRolePolicyRequest()
        input.setRoleName(roleName)
        input.setPolicyArn(policyArn)
        return input
    }

    override fun dryResult(): DetachRolePolicyResult = DetachRolePolicyResult()

    /**
     * Each eval builds a new request from the two constructor values.
     */
    override fun eval(environment: Environment): DetachRolePolicyResult = environment.iam.detachRolePolicy(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam detach-role-policy")
        .argument("role-name", roleName)
        .argument("policy-arn", policyArn)
}
