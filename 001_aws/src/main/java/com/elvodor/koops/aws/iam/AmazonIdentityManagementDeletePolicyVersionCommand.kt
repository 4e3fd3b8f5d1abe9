package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DeletePolicyVersionRequest
import com.amazonaws.services.identitymanagement.model.DeletePolicyVersionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * versionId names one version of policyArn; the service refuses to delete the default version, so
 * another must be made default first.
 */
class AmazonIdentityManagementDeletePolicyVersionCommand(val policyArn: String, val versionId: String) : AmazonWebServiceCommand<DeletePolicyVersionRequest, DeletePolicyVersionResult> {

    override fun build(): DeletePolicyVersionRequest {
        val input = DeletePolicyVersionRequest()
        input.setPolicyArn(policyArn)
        input.setVersionId(versionId)
        return input
    }

    override fun dryResult(): DeletePolicyVersionResult = DeletePolicyVersionResult()

    /**
     * Both identifiers are always set, since the constructor requires them.
     */
    override fun eval(environment: Environment): DeletePolicyVersionResult = environment.iam.deletePolicyVersion(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam delete-policy-version")
        .argument("policy-arn", policyArn)
        .argument("version-id", versionId)
}
