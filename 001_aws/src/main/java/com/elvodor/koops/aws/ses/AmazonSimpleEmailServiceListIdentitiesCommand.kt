/*
 * Lists SES identities a page at a time, optionally filtered by identity type. Each of the three
 * nullable fields reaches both descriptor and build, so the printed command and the request eval
 * sends carry the same filter, token and limit. dryResult gives back an empty result in place of a
 * service call.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.IdentityType
import com.amazonaws.services.simpleemail.model.ListIdentitiesRequest
import com.amazonaws.services.simpleemail.model.ListIdentitiesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSimpleEmailServiceListIdentitiesCommand : AmazonWebServiceCommand<ListIdentitiesRequest, ListIdentitiesResult> {
    var identityType: IdentityType? = null
    var nextToken: String? = null
    /**
     * Defaults to null, so max-items is left off and the service default applies unless a caller sets it.
     */
    var maxItems: Int? = null
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws ses list-identities")
            .argument("identity-type", identityType?.toString())
            .argument("next-token", nextToken)
            .argument("max-items", maxItems?.toString())

    override fun build(): ListIdentitiesRequest =
        ListIdentitiesRequest()
            .withIdentityType(identityType?.toString())
            .withNextToken(nextToken)
            .withMaxItems(maxItems)

    override fun eval(environment: Environment): ListIdentitiesResult =
        environment.ses.listIdentities(build())

    override fun dryResult(): ListIdentitiesResult {
        return ListIdentitiesResult()
    }
}
