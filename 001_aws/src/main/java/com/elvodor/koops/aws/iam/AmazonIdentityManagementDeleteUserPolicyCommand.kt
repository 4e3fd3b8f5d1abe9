package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DeleteUserPolicyRequest
import com.amazonaws.services.identitymanagement.model.DeleteUserPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * policyName names an inline policy of userName; a managed policy is detached through
 * DetachUserPolicy by ARN instead.
 */
class AmazonIdentityManagementDeleteUserPolicyCommand(val userName: String, val policyName: String) : AmazonWebServiceCommand<DeleteUserPolicyRequest, DeleteUserPolicyResult> {

    override fun build(): DeleteUserPolicyRequest {
        val input = DeleteUserPolicyRequest()
        input.setUserName(userName)
        input.setPolicyName(policyName)
        return input
    }

    override fun dryResult(): DeleteUserPolicyResult = DeleteUserPolicyResult()

    /**
     * Both fields are constructor parameters, so the request never lacks either.
     */
    override fun eval(environment: Environment): DeleteUserPolicyResult = environment.iam.deleteUserPolicy(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam delete-user-policy")
        .argument("user-name", userName)
        .argument("policy-name", policyName)
}
