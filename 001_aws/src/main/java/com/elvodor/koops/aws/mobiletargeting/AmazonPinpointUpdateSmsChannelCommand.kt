/*
 * Wraps one Pinpoint SMS channel update as a command. build() puts the application id and SMS
 * channel settings on a new SDK request, eval sends that request through the environment's
 * mobiletargeting client, and dryResult supplies an empty result instead.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.SMSChannelRequest
import com.amazonaws.services.pinpoint.model.UpdateSmsChannelRequest
import com.amazonaws.services.pinpoint.model.UpdateSmsChannelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointUpdateSmsChannelCommand(val applicationId: String, val sMSChannelRequest: SMSChannelRequest) :
    AmazonWebServiceCommand<UpdateSmsChannelRequest, UpdateSmsChannelResult> {
    override fun build(): UpdateSmsChannelRequest {
        return UpdateSmsChannelRequest().apply {
            this.applicationId = this@AmazonPinpointUpdateSmsChannelCommand.applicationId
            setSMSChannelRequest(this@AmazonPinpointUpdateSmsChannelCommand.sMSChannelRequest)
        }
    }

    override fun dryResult(): UpdateSmsChannelResult = UpdateSmsChannelResult()

    override fun eval(environment: Environment): UpdateSmsChannelResult {
        return environment.mobiletargeting.updateSmsChannel(build())
    }

    /**
     * Argument keys are hyphenated lower-case names, and the SMS settings appear under
     * smschannel-request as their toString() text, not as structured fields.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws mobiletargeting update-sms-channel")
        .argument("application-id", applicationId)
        .argument("smschannel-request", sMSChannelRequest.toString())
}
