package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.PutRolePolicyRequest
import com.amazonaws.services.identitymanagement.model.PutRolePolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Role name, policy name and document are required and fixed; the document is forwarded verbatim.
 */
class AmazonIdentityManagementPutRolePolicyCommand(val roleName: String, val policyName: String, val policyDocument: String) : AmazonWebServiceCommand<PutRolePolicyRequest, PutRolePolicyResult> {

    override fun build(): PutRolePolicyRequest {
        val input = PutRolePolicyRequest()
        input.setRoleName(roleName)
        input.setPolicyName(policyName)
        input.setPolicyDocument(policyDocument)
        return input
    }

    override fun dryResult(): PutRolePolicyResult = PutRolePolicyResult()

    /**
     * This eval writes to the role; each call sends a freshly built request with the same three
     * values.
     */
    override fun eval(environment: Environment): PutRolePolicyResult = environment.iam.putRolePolicy(build())

    /**
     * The full document text is carried as the policy-document argument, however long it is.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam put-role-policy")
        .argument("role-name", roleName)
        .argument("policy-name", policyName)
        .argument("policy-document", policyDocument)
}
