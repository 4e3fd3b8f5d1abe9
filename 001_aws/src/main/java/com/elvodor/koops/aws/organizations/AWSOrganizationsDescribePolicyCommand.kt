/*
 * Packages a describe-policy call as a command whose only input is the policy id. build puts the
 * id into the SDK request, and descriptor shows it as the policy-id argument.
 */
package com.elvodor.koops.aws.organizations

import com.amazonaws.services.organizations.model.DescribePolicyRequest
import com.amazonaws.services.organizations.model.DescribePolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOrganizationsDescribePolicyCommand(val policyId: String):
    AmazonWebServiceCommand<DescribePolicyRequest, DescribePolicyResult> {

    override fun build(): DescribePolicyRequest {
        val input = DescribePolicyRequest()
        input.setPolicyId(policyId)
        return input
    }
    /**
     * An empty result with no policy set, made without any service call.
     */
    override fun dryResult(): DescribePolicyResult =
        DescribePolicyResult()

    override fun eval(environment: Environment): DescribePolicyResult {
        // The client's result is returned unchanged.
        val result = environment.organizations.describePolicy(build())

        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws organizations describe-policy")
            .argument("policy-id", policyId)

}
