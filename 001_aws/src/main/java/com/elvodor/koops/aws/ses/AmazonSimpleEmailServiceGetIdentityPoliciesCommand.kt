/*
 * Wraps the SES get-identity-policies call for one identity and a list of policy names. build sets
 * both fields on a new SDK request, and eval sends that request through the environment's SES
 * client. dryResult returns an empty result instead, and descriptor lists both values.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.GetIdentityPoliciesRequest
import com.amazonaws.services.simpleemail.model.GetIdentityPoliciesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSimpleEmailServiceGetIdentityPoliciesCommand(val identity: String, val policyNames: List<String>) : AmazonWebServiceCommand<GetIdentityPoliciesRequest, GetIdentityPoliciesResult>{
    override fun build(): GetIdentityPoliciesRequest {
        return GetIdentityPoliciesRequest().also {
            it.identity = identity
            it.setPolicyNames(policyNames)
        }
    }

    override fun dryResult(): GetIdentityPoliciesResult {
        return GetIdentityPoliciesResult()
    }

    override fun eval(environment: Environment): GetIdentityPoliciesResult
        = environment.ses.getIdentityPolicies(build())

    override fun descriptor(): AmazonWebServiceDescriptor
        = AmazonWebServiceDescriptor(
            "aws ses get-identity-policies"
        )
            .argument("identity", identity)
        .argument("policy-names", policyNames.toString())
}
