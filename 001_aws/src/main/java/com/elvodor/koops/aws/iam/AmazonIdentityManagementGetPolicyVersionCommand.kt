/*
 * Wraps IAM GetPolicyVersion, which reads one version of a policy, so the command needs both the
 * policy ARN and the version id. build() copies both into a new request, eval() sends it through
 * environment.iam, and dryResult() returns an empty result.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.GetPolicyVersionRequest
import com.amazonaws.services.identitymanagement.model.GetPolicyVersionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementGetPolicyVersionCommand(
    val policyArn: String,
    val versionId: String
) : AmazonWebServiceCommand<GetPolicyVersionRequest, GetPolicyVersionResult> {

    override fun build(): GetPolicyVersionRequest = GetPolicyVersionRequest().also {
        it.policyArn = policyArn
        it.versionId = versionId
    }

    override fun dryResult(): GetPolicyVersionResult = GetPolicyVersionResult()

    override fun eval(environment: Environment): GetPolicyVersionResult =
        environment.iam.getPolicyVersion(build())

    /**
     * Both arguments come from the constructor values, so this always matches what build() sends.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws iam get-policy-version")
            .argument("policy-arn", policyArn)
            .argument("version-id", versionId)

}
