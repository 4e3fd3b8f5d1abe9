/*
 * Wraps the SES get-identity-mail-from-domain-attributes call as a command whose only input is the
 * identities list. eval calls build each time, so every evaluation hands the client a new request.
 * dryResult instead returns an empty result and never reaches the SES client.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.GetIdentityMailFromDomainAttributesRequest
import com.amazonaws.services.simpleemail.model.GetIdentityMailFromDomainAttributesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSimpleEmailServiceGetIdentityMailFromDomainAttributesCommand(val identities: List<String>) : AmazonWebServiceCommand<GetIdentityMailFromDomainAttributesRequest, GetIdentityMailFromDomainAttributesResult>{
    override fun build(): GetIdentityMailFromDomainAttributesRequest {
        return GetIdentityMailFromDomainAttributesRequest().also {
            it.setIdentities(identities)
        }
    }

    override fun dryResult(): GetIdentityMailFromDomainAttributesResult {
        return GetIdentityMailFromDomainAttributesResult()
    }

    override fun eval(environment: Environment): GetIdentityMailFromDomainAttributesResult
        = environment.ses.getIdentityMailFromDomainAttributes(build())

    override fun descriptor(): AmazonWebServiceDescriptor
        = AmazonWebServiceDescriptor(
            "aws ses get-identity-mail-from-domain-attributes"
        )
            .argument("identities", identities.toString())
}
