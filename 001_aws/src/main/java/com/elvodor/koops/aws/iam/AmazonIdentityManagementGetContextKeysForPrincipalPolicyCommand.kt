package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.GetContextKeysForPrincipalPolicyRequest
import com.amazonaws.services.identitymanagement.model.GetContextKeysForPrincipalPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementGetContextKeysForPrincipalPolicyCommand(val policySourceArn: String) : AmazonWebServiceCommand<GetContextKeysForPrincipalPolicyRequest, GetContextKeysForPrincipalPolicyResult> {

    /**
     * Optional and mutable; build() and descriptor() read it when called, so set it before eval.
     */
    var policyInputList: List<String>? = null

    override fun build(): GetContextKeysForPrincipalPolicyRequest {
        val input = GetContextKeysForPrincipalPolicyRequest()
        input.setPolicySourceArn(policySourceArn)
        // Sent even when null, which leaves the request's list null.
        input.setPolicyInputList(policyInputList)
        return input
    }

    override fun dryResult(): GetContextKeysForPrincipalPolicyResult = GetContextKeysForPrincipalPolicyResult()

    override fun eval(environment: Environment): GetContextKeysForPrincipalPolicyResult = environment.iam.getContextKeysForPrincipalPolicy(build())

    /**
     * The safe call gives a null argument value when the list is unset, not the string "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam get-context-keys-for-principal-policy")
        .argument("policy-source-arn", policySourceArn)
        .argument("policy-input-list", policyInputList?.toString())
}
