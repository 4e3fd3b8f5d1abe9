package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DeletePolicyRequest
import com.amazonaws.services.identitymanagement.model.DeletePolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes a policy ARN; the service rejects the delete while the policy is still attached or has
 * non-default versions.
 */
class AmazonIdentityManagementDeletePolicyCommand(val policyArn: String) : AmazonWebServiceCommand<DeletePolicyRequest, DeletePolicyResult> {

    override fun build(): DeletePolicyRequest {
        val input = DeletePolicyRequest()
        input.setPolicyArn(policyArn)
        return input
    }

    /**
     * Dry runs return an empty result.
     */
    override fun dryResult(): DeletePolicyResult = DeletePolicyResult()

    override fun eval(environment: Environment): DeletePolicyResult = environment.iam.deletePolicy(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam delete-policy")
        .argument("policy-arn", policyArn)
}
