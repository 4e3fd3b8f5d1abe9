package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DeleteRolePolicyRequest
import com.amazonaws.services.identitymanagement.model.DeleteRolePolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * policyName names an inline policy of roleName; managed policies are removed with
 * DetachRolePolicy, which takes an ARN instead.
 */
class AmazonIdentityManagementDeleteRolePolicyCommand(val roleName: String, val policyName: String) : AmazonWebServiceCommand<DeleteRolePolicyRequest, DeleteRolePolicyResult> {

    override fun build(): DeleteRolePolicyRequest {
        val input = DeleteRolePolicyRequest()
        input.setRoleName(roleName)
        input.setPolicyName(policyName)
        return input
    }

    /**
     * Dry runs return an empty result and send no request.
     */
    override fun dryResult(): DeleteRolePolicyResult = DeleteRolePolicyResult()

    override fun eval(environment: Environment): DeleteRolePolicyResult = environment.iam.deleteRolePolicy(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam delete-role-policy")
        .argument("role-name", roleName)
        .argument("policy-name", policyName)
}
