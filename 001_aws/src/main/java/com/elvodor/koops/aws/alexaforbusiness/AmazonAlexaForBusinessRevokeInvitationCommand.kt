/*
 * Wraps the Alexa for Business revoke-invitation call as a command whose two settable fields feed
 * both the built request and the descriptor's arguments.
 */
package com.elvodor.koops.aws.alexaforbusiness

import com.amazonaws.services.alexaforbusiness.model.RevokeInvitationRequest
import com.amazonaws.services.alexaforbusiness.model.RevokeInvitationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAlexaForBusinessRevokeInvitationCommand :
    AmazonWebServiceCommand<RevokeInvitationRequest, RevokeInvitationResult> {

    /**
     * Both fields may stay null; build copies them into the request as they are.
     */
    var userArn: String? = null
    var enrollmentId: String? = null

    override fun build() = RevokeInvitationRequest().apply {
        userArn = this@AmazonAlexaForBusinessRevokeInvitationCommand.userArn
        enrollmentId = this@AmazonAlexaForBusinessRevokeInvitationCommand.enrollmentId
    }

    /**
     * Returns an empty result without calling the service.
     */
    override fun dryResult() = RevokeInvitationResult().apply {
    }

    /**
     * Builds a fresh request on each call, so field changes take effect.
     */
    override fun eval(environment: Environment): RevokeInvitationResult {
        return environment.alexaforbusiness.revokeInvitation(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws alexaforbusiness revoke-invitation")
        .argument("user-arn", userArn)
        .argument("enrollment-id", enrollmentId)

}
