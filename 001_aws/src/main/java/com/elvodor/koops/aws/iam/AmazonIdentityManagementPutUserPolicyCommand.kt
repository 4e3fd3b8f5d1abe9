package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.PutUserPolicyRequest
import com.amazonaws.services.identitymanagement.model.PutUserPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps one IAM PutUserPolicy call. All three fields are required and go unchanged into both the
 * request and the descriptor.
 */
class AmazonIdentityManagementPutUserPolicyCommand(val userName: String, val policyName: String, val policyDocument: String) : AmazonWebServiceCommand<PutUserPolicyRequest, PutUserPolicyResult> {

    /**
     * A fresh request is built on every call, so eval and any other caller each get their own
     * object.
     */
    override fun build(): PutUserPolicyRequest {
        val input = PutUserPolicyRequest()
        input.setUserName(userName)
        input.setPolicyName(policyName)
        input.setPolicyDocument(policyDocument)
        return input
    }

    override fun dryResult(): PutUserPolicyResult = PutUserPolicyResult()

    override fun eval(environment: Environment): PutUserPolicyResult = environment.iam.putUserPolicy(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam put-user-policy")
        .argument("user-name", userName)
        .argument("policy-name", policyName)
        .argument("policy-document", policyDocument)
}
