/*
 * Wraps one IAM call that attaches a policy, given by ARN, to a user given by name. eval() needs
 * an environment whose iam client performs the call, while dryResult() and descriptor() work from
 * the constructor values alone and need no environment.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.AttachUserPolicyRequest
import com.amazonaws.services.identitymanagement.model.AttachUserPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementAttachUserPolicyCommand(val userName: String, val policyArn: String) : AmazonWebServiceCommand<AttachUserPolicyRequest, AttachUserPolicyResult> {
    override fun build(): AttachUserPolicyRequest {
        val request = AttachUserPolicyRequest()
        request.userName = userName
        request.policyArn = policyArn
        return request
    }

    override fun dryResult(): AttachUserPolicyResult {
        return AttachUserPolicyResult()
    }

    override fun eval(environment: Environment): AttachUserPolicyResult {
        // The client's result object is returned as is, with no checks.
        val result = environment.iam.attachUserPolicy(build())

        return result
    }


    override fun descriptor() = AmazonWebServiceDescriptor(
            "aws iam attach-user-policy")
            .argument("user-name", userName)
            .argument("policy-arn", policyArn)

}
