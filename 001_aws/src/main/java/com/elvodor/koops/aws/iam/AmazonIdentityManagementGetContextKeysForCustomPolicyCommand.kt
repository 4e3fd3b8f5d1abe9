package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.GetContextKeysForCustomPolicyRequest
import com.amazonaws.services.identitymanagement.model.GetContextKeysForCustomPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The list is fixed at construction and goes into the request as given; an empty list is passed
 * through rather than rejected.
 */
class AmazonIdentityManagementGetContextKeysForCustomPolicyCommand(val policyInputList: List<String>) : AmazonWebServiceCommand<GetContextKeysForCustomPolicyRequest, GetContextKeysForCustomPolicyResult> {

    override fun build(): GetContextKeysForCustomPolicyRequest {
        val input = GetContextKeysForCustomPolicyRequest()
        input.setPolicyInputList(policyInputList)
        return input
    }

    override fun dryResult(): GetContextKeysForCustomPolicyResult = GetContextKeysForCustomPolicyResult()

    override fun eval(environment: Environment): GetContextKeysForCustomPolicyResult = environment.iam.getContextKeysForCustomPolicy(build())

    /**
     * Kotlin's list toString renders two entries as "[a, b]", one argument value, not separate CLI
     * values.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam get-context-keys-for-custom-policy")
        .argument("policy-input-list", policyInputList.toString())
}
