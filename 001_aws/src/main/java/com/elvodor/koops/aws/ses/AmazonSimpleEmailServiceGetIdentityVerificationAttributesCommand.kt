/*
 * Wraps the SES get-identity-verification-attributes call as a command over a list of identities.
 * build fills an SDK request from the list, and eval passes a freshly built one to environment.ses
 * and returns its result. dryResult skips the client and returns an empty result, and descriptor
 * reports the identities.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.GetIdentityVerificationAttributesRequest
import com.amazonaws.services.simpleemail.model.GetIdentityVerificationAttributesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSimpleEmailServiceGetIdentityVerificationAttributesCommand(val identities: List<String>) : AmazonWebServiceCommand<GetIdentityVerificationAttributesRequest, GetIdentityVerificationAttributesResult>{
    override fun build(): GetIdentityVerificationAttributesRequest {
        return GetIdentityVerificationAttributesRequest().also {
            it.setIdentities(identities)
        }
    }

    override fun dryResult(): GetIdentityVerificationAttributesResult {
        return GetIdentityVerificationAttributesResult()
    }

    override fun eval(environment: Environment): GetIdentityVerificationAttributesResult
        = environment.ses.getIdentityVerificationAttributes(build())

    override fun descriptor(): AmazonWebServiceDescriptor
        = AmazonWebServiceDescriptor(
            "aws ses get-identity-verification-attributes"
        )
            .argument("identities", identities.toString())
}
