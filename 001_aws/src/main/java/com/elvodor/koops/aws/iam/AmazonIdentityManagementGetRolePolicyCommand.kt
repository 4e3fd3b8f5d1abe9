package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.GetRolePolicyRequest
import com.amazonaws.services.identitymanagement.model.GetRolePolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both names are required and immutable; the request and the descriptor read the same two fields.
 */
class AmazonIdentityManagementGetRolePolicyCommand(val roleName: String, val policyName: String) : AmazonWebServiceCommand<GetRolePolicyRequest, GetRolePolicyResult> {

    override fun build(): GetRolePolicyRequest {
        val input = GetRolePolicyRequest()
        input.setRoleName(roleName)
        input.setPolicyName(policyName)
        return input
    }

    override fun dryResult(): GetRolePolicyResult = GetRolePolicyResult()

    override fun eval(environment: Environment): GetRolePolicyResult = environment.iam.getRolePolicy(build())

    /**
     * Arguments follow constructor order: role-name first, then policy-name.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam get-role-policy")
        .argument("role-name", roleName)
        .argument("policy-name", policyName)
}
