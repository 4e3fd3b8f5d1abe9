/*
 * Wraps one IAM call that attaches a managed policy, given by ARN, to a group given by name.
 * build() is the single place the request is filled in, and eval() reuses it, so a field added
 * there reaches the service call without further changes.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.AttachGroupPolicyRequest
import com.amazonaws.services.identitymanagement.model.AttachGroupPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementAttachGroupPolicyCommand(val groupName: String, val policyArn: String) : AmazonWebServiceCommand<AttachGroupPolicyRequest, AttachGroupPolicyResult> {
    override fun build(): AttachGroupPolicyRequest {
        val request = AttachGroupPolicyRequest()
        request.groupName = groupName
        request.policyArn = policyArn
        return request
    }

    override fun dryResult(): AttachGroupPolicyResult {
        // Returns a blank result with no service call.
        return AttachGroupPolicyResult()
    }

    override fun eval(environment: Environment): AttachGroupPolicyResult {
        val result = environment.iam.attachGroupPolicy(build())

        return result
    }


    override fun descriptor() = AmazonWebServiceDescriptor(
            "aws iam attach-group-policy")
            .argument("group-name", groupName)
            .argument("policy-arn", policyArn)

}
