/*
 * Wraps one Pinpoint email-channel update as a command: build() copies the constructor's
 * application id and email settings into a new SDK request, eval sends that request through the
 * environment's mobiletargeting client, and descriptor lists the same two values as named
 * arguments.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.EmailChannelRequest
import com.amazonaws.services.pinpoint.model.UpdateEmailChannelRequest
import com.amazonaws.services.pinpoint.model.UpdateEmailChannelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointUpdateEmailChannelCommand(val applicationId: String, val emailChannelRequest: EmailChannelRequest) :
    AmazonWebServiceCommand<UpdateEmailChannelRequest, UpdateEmailChannelResult> {
    override fun build(): UpdateEmailChannelRequest {
        return UpdateEmailChannelRequest().apply {
            // The labelled this matters here: inside apply, a bare applicationId would name the
            // request's own property and copy that property onto itself.
            this.applicationId = this@AmazonPinpointUpdateEmailChannelCommand.applicationId
            this.emailChannelRequest = this@AmazonPinpointUpdateEmailChannelCommand.emailChannelRequest
        }
    }

    override fun dryResult(): UpdateEmailChannelResult = UpdateEmailChannelResult()

    override fun eval(environment: Environment): UpdateEmailChannelResult {
        return environment.mobiletargeting.updateEmailChannel(build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws mobiletargeting update-email-channel")
        .argument("application-id", applicationId)
        .argument("email-channel-request", emailChannelRequest.toString())
}
