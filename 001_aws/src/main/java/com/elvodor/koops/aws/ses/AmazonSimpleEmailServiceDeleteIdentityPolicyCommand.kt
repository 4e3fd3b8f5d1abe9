package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.DeleteIdentityPolicyRequest
import com.amazonaws.services.simpleemail.model.DeleteIdentityPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Deletes the specified sending authorization policy for the given identity (an email address or a domain).
 */
class AmazonSimpleEmailServiceDeleteIdentityPolicyCommand(
    /**
     * The identity that is associated with the policy that you want to delete.
     */
    val identity: String,

    /**
     *The name of the policy to be deleted.
     */
    val policyName: String
) : AmazonWebServiceCommand<DeleteIdentityPolicyRequest, DeleteIdentityPolicyResult> {

    /**
     * Both fields are copied with a qualified this, since the request has properties of the same
     * names that would otherwise shadow the command's values.
     */
    override fun build() = DeleteIdentityPolicyRequest().apply {
        identity = this@AmazonSimpleEmailServiceDeleteIdentityPolicyCommand.identity
        policyName = this@AmazonSimpleEmailServiceDeleteIdentityPolicyCommand.policyName
    }

    /**
     * An empty result stands in for the service reply, so a dry run removes no policy.
     */
    override fun dryResult() = DeleteIdentityPolicyResult()

    override fun eval(environment: Environment) = environment.ses.deleteIdentityPolicy(build())

    /**
     * Arguments are listed identity first, then policy name, and the descriptor uses the
     * hyphenated option names rather than the Kotlin property names.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws ses delete-identity-policy")
        .argument("identity", identity)
        .argument("policy-name", policyName)
}
