/*
 * Wraps Pinpoint's send-messages call as a command holding an application id and a message
 * payload. eval sends a newly built request through the environment's mobiletargeting client.
 * descriptor and dryResult give a textual form and an empty result without calling the service.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.MessageRequest
import com.amazonaws.services.pinpoint.model.SendMessagesRequest
import com.amazonaws.services.pinpoint.model.SendMessagesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointSendMessagesCommand(
    val applicationId: String,
    val messageRequest: MessageRequest
) : AmazonWebServiceCommand<SendMessagesRequest, SendMessagesResult> {


    override fun build(): SendMessagesRequest =
        SendMessagesRequest().apply {
            setApplicationId(this@AmazonPinpointSendMessagesCommand.applicationId)
            // The request's own messageRequest is the nearer receiver inside apply, which is why
            // the command's value is reached through the qualified this.
            setMessageRequest(this@AmazonPinpointSendMessagesCommand.messageRequest)
        }

    override fun dryResult(): SendMessagesResult = SendMessagesResult()

    override fun eval(environment: Environment): SendMessagesResult =
        environment.mobiletargeting.sendMessages(build())

    override fun descriptor() = AmazonWebServiceDescriptor(
        serviceName = "aws mobiletargeting send-messages"
    ).argument("application-id", applicationId)
        .argument("message-request", messageRequest.toString())


}
