package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DetachUserPolicyRequest
import com.amazonaws.services.identitymanagement.model.DetachUserPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Detaching leaves the managed policy itself intact; inline user policies go through
 * DeleteUserPolicy instead.
 */
class AmazonIdentityManagementDetachUserPolicyCommand(val userName: String, val policyArn: String) : AmazonWebServiceCommand<DetachUserPolicyRequest, DetachUserPolicyResult> {

    override fun build(): DetachUserPolicyRequest {
        val input = DetachUserPolicyRequest()
        input.setUserName(userName)
        input.setPolicyArn(policyArn)
        return input
    }

    /**
     * Dry runs return an empty result; nothing is detached.
     */
    override fun dryResult(): DetachUserPolicyResult = DetachUserPolicyResult()

    override fun eval(environment: Environment): DetachUserPolicyResult = environment.iam.detachUserPolicy(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam detach-user-policy")
        .argument("user-name", userName)
        .argument("policy-arn", policyArn)
}
