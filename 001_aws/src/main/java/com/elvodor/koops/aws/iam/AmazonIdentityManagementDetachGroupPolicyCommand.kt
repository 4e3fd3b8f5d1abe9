package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DetachGroupPolicyRequest
import com.amazonaws.services.identitymanagement.model.DetachGroupPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Detaches a managed policy by ARN; the policy itself remains and can still be attached elsewhere
 * or deleted with DeletePolicy.
 */
class AmazonIdentityManagementDetachGroupPolicyCommand(val groupName: String, val policyArn: String) : AmazonWebServiceCommand<DetachGroupPolicyRequest, DetachGroupPolicyResult> {

    override fun build(): DetachGroupPolicyRequest {
        val input = DetachGroupPolicyRequest()
        input.setGroupName(groupName)
        input.setPolicyArn(policyArn)
        return input
    }

    /**
     * Dry runs return an empty result without calling the service.
     */
    override fun dryResult(): DetachGroupPolicyResult = DetachGroupPolicyResult()

    override fun eval(environment: Environment): DetachGroupPolicyResult = environment.iam.detachGroupPolicy(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam detach-group-policy")
        .argument("group-name", groupName)
        .argument("policy-arn", policyArn)
}
