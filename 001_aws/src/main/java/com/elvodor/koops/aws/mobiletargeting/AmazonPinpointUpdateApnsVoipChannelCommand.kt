/*
 * Same command shape for the APNS VoIP channel: the channel settings and application ID are held
 * unchanged, and build, eval and descriptor each only read them, so one instance can be evaluated
 * or described any number of times.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.APNSVoipChannelRequest
import com.amazonaws.services.pinpoint.model.UpdateApnsVoipChannelRequest
import com.amazonaws.services.pinpoint.model.UpdateApnsVoipChannelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointUpdateApnsVoipChannelCommand(
    val aPNSVoipChannelRequest: APNSVoipChannelRequest,
    val applicationId: String) : AmazonWebServiceCommand<UpdateApnsVoipChannelRequest, UpdateApnsVoipChannelResult> {
    
        override fun dryResult(): UpdateApnsVoipChannelResult = UpdateApnsVoipChannelResult()
        override fun build(): UpdateApnsVoipChannelRequest =
            UpdateApnsVoipChannelRequest().apply {
                setAPNSVoipChannelRequest(this@AmazonPinpointUpdateApnsVoipChannelCommand.aPNSVoipChannelRequest)
                applicationId = this@AmazonPinpointUpdateApnsVoipChannelCommand.applicationId
            }
        /**
         * Each evaluation calls build again, so every call sends a newly created request object to
         * updateApnsVoipChannel and returns the service's result directly.
         */
        override fun eval(environment: Environment): UpdateApnsVoipChannelResult =
            environment.mobiletargeting.updateApnsVoipChannel(build())
        override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws mobiletargeting update-apns-voip-channel")
                .argument("apnsvoip-channel-request", aPNSVoipChannelRequest.toString())
                .argument("application-id", applicationId)
    }
