/*
 * Wraps Pinpoint's get-sms-channel call as a command keyed only by an application id. eval builds
 * a new request and sends it through the environment's mobiletargeting client; dryResult and
 * descriptor never touch the environment.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.GetSmsChannelRequest
import com.amazonaws.services.pinpoint.model.GetSmsChannelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointGetSmsChannelCommand(
    val applicationId: String
) : AmazonWebServiceCommand<GetSmsChannelRequest, GetSmsChannelResult> {

    override fun build(): GetSmsChannelRequest =
        GetSmsChannelRequest().apply {
            // The qualified this is required because inside apply the request is the nearer
            // receiver, so a bare applicationId would read the request's own field instead.
            setApplicationId(this@AmazonPinpointGetSmsChannelCommand.applicationId)
        }

    override fun dryResult() = GetSmsChannelResult()

    override fun eval(environment: Environment): GetSmsChannelResult =
        environment.mobiletargeting.getSmsChannel(build())

    override fun descriptor() = AmazonWebServiceDescriptor(
        serviceName = "aws mobiletargeting get-sms-channel"
    ).argument("application-id", applicationId)

}
