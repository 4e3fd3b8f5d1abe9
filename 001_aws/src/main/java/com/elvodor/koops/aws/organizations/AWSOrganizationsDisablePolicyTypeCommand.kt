/*
 * Wraps disable-policy-type as a command taking a root id and a policy type. build and descriptor
 * both turn the type into text with toString, so the request and the descriptor carry the same
 * string. eval sends the built request through the environment's organizations client.
 */
package com.elvodor.koops.aws.organizations

import com.amazonaws.services.organizations.model.DisablePolicyTypeRequest
import com.amazonaws.services.organizations.model.DisablePolicyTypeResult
import com.amazonaws.services.organizations.model.PolicyType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOrganizationsDisablePolicyTypeCommand(val rootId: String, val policyType: PolicyType):
    AmazonWebServiceCommand<DisablePolicyTypeRequest, DisablePolicyTypeResult> {

    override fun build(): DisablePolicyTypeRequest {
        val input = DisablePolicyTypeRequest()
        input.setRootId(rootId)
        // The request setter used here takes the type as a string rather than the enum, hence the
        // toString call.
        input.setPolicyType(policyType.toString())
        return input
    }
    override fun dryResult(): DisablePolicyTypeResult =
        DisablePolicyTypeResult()

    override fun eval(environment: Environment): DisablePolicyTypeResult {
        val result = environment.organizations.disablePolicyType(build())

        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws organizations disable-policy-type")
            .argument("root-id", rootId)
            .argument("policy-type", policyType.toString())
}
