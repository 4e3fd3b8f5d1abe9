/*
 * Wraps the SES get-identity-notification-attributes call as a command for the given identities.
 * The same list feeds both the request made by build and the descriptor text, so what is described
 * matches what eval sends through environment.ses. dryResult returns a blank result with no client
 * call.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.GetIdentityNotificationAttributesRequest
import com.amazonaws.services.simpleemail.model.GetIdentityNotificationAttributesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSimpleEmailServiceGetIdentityNotificationAttributesCommand(val identities: List<String>) : AmazonWebServiceCommand<GetIdentityNotificationAttributesRequest, GetIdentityNotificationAttributesResult>{
    override fun build(): GetIdentityNotificationAttributesRequest {
        return GetIdentityNotificationAttributesRequest().also {
            // The list reaches the request as given; no empty or duplicate check is made here.
            it.setIdentities(identities)
        }
    }

    override fun dryResult(): GetIdentityNotificationAttributesResult {
        return GetIdentityNotificationAttributesResult()
    }

    override fun eval(environment: Environment): GetIdentityNotificationAttributesResult
        = environment.ses.getIdentityNotificationAttributes(build())

    override fun descriptor(): AmazonWebServiceDescriptor
        = AmazonWebServiceDescriptor(
            "aws ses get-identity-notification-attributes"
        )
            .argument("identities", identities.toString())
}
