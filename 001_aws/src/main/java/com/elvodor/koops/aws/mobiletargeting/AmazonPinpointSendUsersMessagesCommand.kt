/*
 * Wraps Pinpoint's send-users-messages call as a command holding an application id and a per-user
 * message payload. build copies both values onto a new request each time it runs, and eval sends
 * that request through the environment's mobiletargeting client. dryResult returns an empty result
 * with no call.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.SendUsersMessageRequest
import com.amazonaws.services.pinpoint.model.SendUsersMessagesRequest
import com.amazonaws.services.pinpoint.model.SendUsersMessagesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointSendUsersMessagesCommand(
    val applicationId: String,
    val sendUsersMessageRequest: SendUsersMessageRequest
) : AmazonWebServiceCommand<SendUsersMessagesRequest, SendUsersMessagesResult> {


    override fun build(): SendUsersMessagesRequest =
        SendUsersMessagesRequest().apply {
            setApplicationId(this@AmazonPinpointSendUsersMessagesCommand.applicationId)
            // The setter is named for a singular request while the call type is plural; the
            // qualified this keeps the command's payload from being shadowed by the request's own
            // property.
            setSendUsersMessageRequest(this@AmazonPinpointSendUsersMessagesCommand.sendUsersMessageRequest)
        }

    override fun dryResult(): SendUsersMessagesResult = SendUsersMessagesResult()

    override fun eval(environment: Environment): SendUsersMessagesResult =
        environment.mobiletargeting.sendUsersMessages(build())

    /**
     * The description names the service call and adds the two arguments in order, the payload as
     * its toString text.
     */
    override fun descriptor() = AmazonWebServiceDescriptor(
        serviceName = "aws mobiletargeting send-users-messages"
    ).argument("application-id", applicationId)
        .argument("send-users-message-request", sendUsersMessageRequest.toString())


}
