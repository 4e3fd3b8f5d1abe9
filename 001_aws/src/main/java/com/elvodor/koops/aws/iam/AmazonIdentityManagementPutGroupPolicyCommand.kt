package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.PutGroupPolicyRequest
import com.amazonaws.services.identitymanagement.model.PutGroupPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All three values are required; the policy document is sent exactly as given, with no parsing or
 * JSON check here.
 */
class AmazonIdentityManagementPutGroupPolicyCommand(val groupName: String, val policyName: String, val policyDocument: String) : AmazonWebServiceCommand<PutGroupPolicyRequest, PutGroupPolicyResult> {

    override fun build(): PutGroupPolicyRequest {
        val input = PutGroupPolicyRequest()
        input.setGroupName(groupName)
        input.setPolicyName(policyName)
        input.setPolicyDocument(policyDocument)
        return input
    }

    override fun dryResult(): PutGroupPolicyResult = PutGroupPolicyResult()

    /**
     * Unlike the list and get commands, this eval writes a policy; dryResult returns an empty
     * result without reaching the environment.
     */
    override fun eval(environment: Environment): PutGroupPolicyResult = environment.iam.putGroupPolicy(build())

    /**
     * The whole policy document becomes one argument value, so the descriptor grows with the
     * document.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam put-group-policy")
        .argument("group-name", groupName)
        .argument("policy-name", policyName)
        .argument("policy-document", policyDocument)
}
