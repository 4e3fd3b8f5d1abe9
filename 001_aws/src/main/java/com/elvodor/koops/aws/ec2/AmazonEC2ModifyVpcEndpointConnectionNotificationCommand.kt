package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ModifyVpcEndpointConnectionNotificationRequest
import com.amazonaws.services.ec2.model.ModifyVpcEndpointConnectionNotificationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the notification id is required. The target ARN and the event list are optional.
 */
class AmazonEC2ModifyVpcEndpointConnectionNotificationCommand(val connectionNotificationId: String) : AmazonWebServiceCommand<ModifyVpcEndpointConnectionNotificationRequest, ModifyVpcEndpointConnectionNotificationResult> {

    var connectionNotificationArn: String? = null
    var connectionEvents: List<String>? = null

    override fun build(): ModifyVpcEndpointConnectionNotificationRequest {
        val input = ModifyVpcEndpointConnectionNotificationRequest()
        input.setConnectionNotificationId(connectionNotificationId)
        input.setConnectionNotificationArn(connectionNotificationArn)
        input.setConnectionEvents(connectionEvents)
        return input
    }

    override fun dryResult(): ModifyVpcEndpointConnectionNotificationResult = ModifyVpcEndpointConnectionNotificationResult()

    override fun eval(environment: Environment): ModifyVpcEndpointConnectionNotificationResult = environment.ec2.modifyVpcEndpointConnectionNotification(build())

    /**
     * connectionEvents renders as one bracketed string when set and stays null otherwise, so an
     * empty list shows as "[]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 modify-vpc-endpoint-connection-notification")
        .argument("connection-notification-id", connectionNotificationId)
        .argument("connection-notification-arn", connectionNotificationArn)
        .argument("connection-events", connectionEvents?.toString())
}
