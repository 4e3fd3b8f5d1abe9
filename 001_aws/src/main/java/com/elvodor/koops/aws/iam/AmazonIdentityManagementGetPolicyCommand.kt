/*
 * Wraps IAM GetPolicy for the managed policy identified by policyArn. build() sets that ARN on a
 * fresh request, eval() passes it to environment.iam.getPolicy, dryResult() returns an empty
 * result, and descriptor() gives the same lookup as a single policy-arn argument.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.GetPolicyRequest
import com.amazonaws.services.identitymanagement.model.GetPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementGetPolicyCommand(
    val policyArn: String
) : AmazonWebServiceCommand<GetPolicyRequest, GetPolicyResult> {

    override fun build(): GetPolicyRequest = GetPolicyRequest().also {
        it.policyArn = policyArn
    }

    override fun dryResult(): GetPolicyResult = GetPolicyResult()

    override fun eval(environment: Environment): GetPolicyResult =
        environment.iam.getPolicy(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws iam get-policy")
            .argument("policy-arn", policyArn)

}
