/*
 * Deletes the email channel of one Pinpoint application as a command. The applicationId from the
 * constructor goes through build into a new request, which eval sends through the environment's
 * mobiletargeting client. descriptor renders the call as CLI-style text, and dryResult provides an
 * empty result without any client call.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.DeleteEmailChannelRequest
import com.amazonaws.services.pinpoint.model.DeleteEmailChannelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointDeleteEmailChannelCommand(
    val applicationId: String
) : AmazonWebServiceCommand<DeleteEmailChannelRequest, DeleteEmailChannelResult> {

    override fun build(): DeleteEmailChannelRequest {
        val input = DeleteEmailChannelRequest()
        input.applicationId = applicationId
        return input
    }

    override fun eval(environment: Environment): DeleteEmailChannelResult {
        // The client's reply is returned as it is, with no checks or changes made here.
        val result: DeleteEmailChannelResult = environment.mobiletargeting.deleteEmailChannel(build())
return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws mobiletargeting delete-email-channel")
            .argument("application-id", applicationId)
    }

    override fun dryResult(): DeleteEmailChannelResult {
        return DeleteEmailChannelResult()
    }
}
