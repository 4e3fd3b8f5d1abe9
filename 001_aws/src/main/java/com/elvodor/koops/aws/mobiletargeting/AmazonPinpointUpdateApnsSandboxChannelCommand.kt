/*
 * Wraps the Pinpoint call that updates an application's APNS sandbox channel as a command: build
 * copies both constructor values into a new SDK request, eval sends it through the environment's
 * mobiletargeting client, and descriptor lists the same values as a CLI-style line.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.APNSSandboxChannelRequest
import com.amazonaws.services.pinpoint.model.UpdateApnsSandboxChannelRequest
import com.amazonaws.services.pinpoint.model.UpdateApnsSandboxChannelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointUpdateApnsSandboxChannelCommand(
    val aPNSSandboxChannelRequest: APNSSandboxChannelRequest,
    val applicationId: String) : AmazonWebServiceCommand<UpdateApnsSandboxChannelRequest, UpdateApnsSandboxChannelResult> {
    
        /**
         * Dry runs get an empty result with no fields set, and no service call is made.
         */
        override fun dryResult(): UpdateApnsSandboxChannelResult = UpdateApnsSandboxChannelResult()
        override fun build(): UpdateApnsSandboxChannelRequest =
            UpdateApnsSandboxChannelRequest().apply {
                setAPNSSandboxChannelRequest(this@AmazonPinpointUpdateApnsSandboxChannelCommand.aPNSSandboxChannelRequest)
                // The labeled this is needed because inside apply a bare applicationId names the
                // request's own property, so the right side would read back the request's unset
                // value.
                applicationId = this@AmazonPinpointUpdateApnsSandboxChannelCommand.applicationId
            }
        override fun eval(environment: Environment): UpdateApnsSandboxChannelResult =
            environment.mobiletargeting.updateApnsSandboxChannel(build())
        override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws mobiletargeting update-apns-sandbox-channel")
                .argument("apnssandbox-channel-request", aPNSSandboxChannelRequest.toString())
                .argument("application-id", applicationId)
    }
