/*
 * Wraps one Pinpoint call that deletes an application's APNs channel, keyed only by the
 * application id. Each `eval` builds a fresh request with that id and passes it to the
 * environment's `mobiletargeting` client. `descriptor` reports the id as its single argument.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.DeleteApnsChannelRequest
import com.amazonaws.services.pinpoint.model.DeleteApnsChannelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointDeleteApnsChannelCommand(
        val applicationId: String
) : AmazonWebServiceCommand<DeleteApnsChannelRequest, DeleteApnsChannelResult> {

    override fun build() =
            DeleteApnsChannelRequest().also {
                it.setApplicationId(applicationId)
            }

    override fun eval(environment: Environment): DeleteApnsChannelResult =
            environment.mobiletargeting.deleteApnsChannel(build())

    override fun descriptor() =
            AmazonWebServiceDescriptor("aws mobiletargeting delete-apns-channel")
                    .argument("application-id", applicationId)

    /**
     * Gives a result with nothing set, without any service call.
     */
    override fun dryResult() =
            DeleteApnsChannelResult()
}
