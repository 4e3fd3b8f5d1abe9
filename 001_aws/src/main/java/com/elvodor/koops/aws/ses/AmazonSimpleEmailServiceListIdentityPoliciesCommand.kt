/*
 * Lists the policy names attached to one SES identity given at construction. Because the identity
 * is a val, descriptor, build and eval always describe and send the same request. dryResult
 * returns an empty result without contacting the service.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.ListIdentityPoliciesRequest
import com.amazonaws.services.simpleemail.model.ListIdentityPoliciesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSimpleEmailServiceListIdentityPoliciesCommand(
    val identity: String
) : AmazonWebServiceCommand<ListIdentityPoliciesRequest, ListIdentityPoliciesResult> {
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws ses list-identity-policies")
            .argument("identity", identity)

    override fun build(): ListIdentityPoliciesRequest =
        ListIdentityPoliciesRequest()
            .withIdentity(identity)

    /**
     * Builds a new request on each call and passes it to the environment's ses object.
     */
    override fun eval(environment: Environment): ListIdentityPoliciesResult =
        environment.ses
            .listIdentityPolicies(build())

    override fun dryResult(): ListIdentityPoliciesResult {
        return ListIdentityPoliciesResult()
    }
}
