package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.DeleteIdentityRequest
import com.amazonaws.services.simpleemail.model.DeleteIdentityResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Deletes the specified identity (an email address or a domain) from the list of verified identities.
 */
class AmazonSimpleEmailServiceDeleteIdentityCommand(
    /**
     * The identity to be removed from the list of identities for the AWS Account.
     */
    val identity: String
) : AmazonWebServiceCommand<DeleteIdentityRequest, DeleteIdentityResult> {

    /**
     * The qualified this is needed because inside apply the bare name identity resolves to the
     * request's own property, so an unqualified assignment would copy the request field onto
     * itself and leave it unset.
     */
    override fun build() = DeleteIdentityRequest().apply {
        identity = this@AmazonSimpleEmailServiceDeleteIdentityCommand.identity
    }

    override fun dryResult() = DeleteIdentityResult()

    /**
     * Each call builds a fresh request, so repeated evals never share request state.
     */
    override fun eval(environment: Environment) = environment.ses.deleteIdentity(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws ses delete-identity")
        .argument("identity", identity)
}
