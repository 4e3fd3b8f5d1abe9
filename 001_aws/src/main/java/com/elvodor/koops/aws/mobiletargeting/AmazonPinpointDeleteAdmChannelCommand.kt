/*
 * Wraps one Pinpoint call that deletes an application's ADM channel, keyed only by the application
 * id. `eval` builds a new request carrying that id and sends it through the environment's
 * `mobiletargeting` client. `descriptor` shows the id as its single argument.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.DeleteAdmChannelRequest
import com.amazonaws.services.pinpoint.model.DeleteAdmChannelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointDeleteAdmChannelCommand(
        val applicationId: String
) : AmazonWebServiceCommand<DeleteAdmChannelRequest, DeleteAdmChannelResult> {

    override fun build() =
            DeleteAdmChannelRequest().also {
                it.setApplicationId(applicationId)
            }

    override fun eval(environment: Environment): DeleteAdmChannelResult =
            environment.mobiletargeting.deleteAdmChannel(build())

    override fun descriptor() =
            AmazonWebServiceDescriptor("aws mobiletargeting delete-adm-channel")
                    .argument("application-id", applicationId)

    /**
     * Gives an empty result without contacting the service.
     */
    override fun dryResult() =
            DeleteAdmChannelResult()
}
