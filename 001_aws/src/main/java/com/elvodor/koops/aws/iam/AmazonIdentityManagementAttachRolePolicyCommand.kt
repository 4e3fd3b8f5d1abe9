/*
 * Wraps one IAM call that attaches a policy, given by ARN, to a role given by name. The same two
 * values flow to the SDK request in build() and to the named command-line arguments in
 * descriptor(), and keeping the keys there in step with the request fields keeps both views
 * matching.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.AttachRolePolicyRequest
import com.amazonaws.services.identitymanagement.model.AttachRolePolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementAttachRolePolicyCommand(val roleName: String, val policyArn: String) : AmazonWebServiceCommand<AttachRolePolicyRequest, AttachRolePolicyResult> {
    override fun build(): AttachRolePolicyRequest {
        val request = AttachRolePolicyRequest()
        request.roleName = roleName
        request.policyArn = policyArn
        return request
    }

    override fun dryResult(): AttachRolePolicyResult {
        return AttachRolePolicyResult()
    }

    override fun eval(environment: Environment): AttachRolePolicyResult {
        // Sends a newly built request on each call.
        val result = environment.iam.attachRolePolicy(build())

        return result
    }


    override fun descriptor() = AmazonWebServiceDescriptor(
            "aws iam attach-role-policy")
            .argument("role-name", roleName)
            .argument("policy-arn", policyArn)

}
