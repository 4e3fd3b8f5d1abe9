/*
 * Wraps the SES get-identity-dkim-attributes call as a command over a fixed list of identities.
 * build copies the identities into an SDK request, and eval sends a newly built request through
 * the environment's SES client. dryResult returns an empty result without touching the client, and
 * descriptor describes the call.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.GetIdentityDkimAttributesRequest
import com.amazonaws.services.simpleemail.model.GetIdentityDkimAttributesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSimpleEmailServiceGetIdentityDkimAttributesCommand(val identities: List<String>) : AmazonWebServiceCommand<GetIdentityDkimAttributesRequest, GetIdentityDkimAttributesResult>{
    override fun build(): GetIdentityDkimAttributesRequest {
        return GetIdentityDkimAttributesRequest().also {
            it.setIdentities(identities)
        }
    }

    override fun dryResult(): GetIdentityDkimAttributesResult {
        return GetIdentityDkimAttributesResult()
    }

    override fun eval(environment: Environment): GetIdentityDkimAttributesResult
        = environment.ses.getIdentityDkimAttributes(build())

    override fun descriptor(): AmazonWebServiceDescriptor
        = AmazonWebServiceDescriptor(
            "aws ses get-identity-dkim-attributes"
        )
            .argument("identities", identities.toString())
}
