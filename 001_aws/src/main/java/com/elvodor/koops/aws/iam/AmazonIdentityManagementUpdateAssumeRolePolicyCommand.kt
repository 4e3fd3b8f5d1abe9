package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.UpdateAssumeRolePolicyRequest
import com.amazonaws.services.identitymanagement.model.UpdateAssumeRolePolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Replaces the trust policy of one role with the given document. The document is a plain string
 * and is neither parsed nor validated here.
 */
class AmazonIdentityManagementUpdateAssumeRolePolicyCommand(val roleName: String, val policyDocument: String) : AmazonWebServiceCommand<UpdateAssumeRolePolicyRequest, UpdateAssumeRolePolicyResult> {

    override fun build(): UpdateAssumeRolePolicyRequest {
        val input = UpdateAssumeRolePolicyRequest()
        input.setRoleName(roleName)
        input.setPolicyDocument(policyDocument)
        return input
    }

    override fun dryResult(): UpdateAssumeRolePolicyResult = UpdateAssumeRolePolicyResult()

    override fun eval(environment: Environment): UpdateAssumeRolePolicyResult = environment.iam.updateAssumeRolePolicy(build())

    /**
     * The whole policy document appears verbatim in the descriptor, so a long document gives long
     * descriptor text.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam update-assume-role-policy")
        .argument("role-name", roleName)
        .argument("policy-document", policyDocument)
}
