/*
 * Reads the APNs sandbox channel settings of one Pinpoint application. The constructor's
 * applicationId is the only input: build copies it into a request, eval sends that request through
 * the environment's mobiletargeting client, and descriptor shows the same value as a CLI-style
 * argument.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.GetApnsSandboxChannelRequest
import com.amazonaws.services.pinpoint.model.GetApnsSandboxChannelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointGetApnsSandboxChannelCommand(val applicationId: String): AmazonWebServiceCommand<GetApnsSandboxChannelRequest, GetApnsSandboxChannelResult>   {

    override fun build() = GetApnsSandboxChannelRequest().apply {
        // The label picks the command's property here, because a bare applicationId inside apply
        // would resolve to the request's own field and assign it to itself.
        this.applicationId = this@AmazonPinpointGetApnsSandboxChannelCommand.applicationId
    }

    override fun dryResult() = GetApnsSandboxChannelResult()

    override fun eval(environment: Environment): GetApnsSandboxChannelResult = environment.mobiletargeting.getApnsSandboxChannel(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws mobiletargeting get-apns-sandbox-channel")
        .argument("application-id", applicationId)
}
