/*
 * Wraps Pinpoint's update-apns-channel call as a command holding channel settings and an
 * application id. eval builds a new request on each call and passes it to the environment's
 * mobiletargeting client. dryResult returns an empty result without contacting the service.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.APNSChannelRequest
import com.amazonaws.services.pinpoint.model.UpdateApnsChannelRequest
import com.amazonaws.services.pinpoint.model.UpdateApnsChannelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointUpdateApnsChannelCommand(
    val aPNSChannelRequest: APNSChannelRequest,
    val applicationId: String
) : AmazonWebServiceCommand<UpdateApnsChannelRequest, UpdateApnsChannelResult> {


    override fun build(): UpdateApnsChannelRequest =
        UpdateApnsChannelRequest().apply {
            // The qualified this makes the command's settings the source, not the request's own
            // property of the same name.
            setAPNSChannelRequest(this@AmazonPinpointUpdateApnsChannelCommand.aPNSChannelRequest)
            setApplicationId(this@AmazonPinpointUpdateApnsChannelCommand.applicationId)
        }

    override fun dryResult(): UpdateApnsChannelResult = UpdateApnsChannelResult()

    override fun eval(environment: Environment): UpdateApnsChannelResult =
        environment.mobiletargeting.updateApnsChannel(build())

    /**
     * The description gives the channel settings as their toString text, then the application id,
     * in that order.
     */
    override fun descriptor() = AmazonWebServiceDescriptor(
        serviceName = "aws mobiletargeting update-apns-channel"
    ).argument("apnschannel-request", aPNSChannelRequest.toString())
        .argument("application-id", applicationId)


}
