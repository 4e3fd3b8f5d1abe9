package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.GetUserPolicyRequest
import com.amazonaws.services.identitymanagement.model.GetUserPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both names are required and fixed at construction; nothing here checks them for blank values.
 */
class AmazonIdentityManagementGetUserPolicyCommand(val userName: String, val policyName: String) : AmazonWebServiceCommand<GetUserPolicyRequest, GetUserPolicyResult> {

    override fun build(): GetUserPolicyRequest {
        val input = GetUserPolicyRequest()
        input.setUserName(userName)
        input.setPolicyName(policyName)
        return input
    }

    override fun dryResult(): GetUserPolicyResult = GetUserPolicyResult()

    override fun eval(environment: Environment): GetUserPolicyResult = environment.iam.getUserPolicy(build())

    /**
     * Arguments mirror the request fields in the same order: user-name, then policy-name.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam get-user-policy")
        .argument("user-name", userName)
        .argument("policy-name", policyName)
}
