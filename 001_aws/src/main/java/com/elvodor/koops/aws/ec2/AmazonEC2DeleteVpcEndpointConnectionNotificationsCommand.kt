package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteVpcEndpointConnectionNotificationsRequest
import com.amazonaws.services.ec2.model.DeleteVpcEndpointConnectionNotificationsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DeleteVpcEndpointConnectionNotificationsCommand(val connectionNotificationIds: List<String>) : AmazonWebServiceCommand<DeleteVpcEndpointConnectionNotificationsRequest, DeleteVpcEndpointConnectionNotificationsResult> {

    override fun build(): DeleteVpcEndpointConnectionNotificationsRequest {
        val input = DeleteVpcEndpointConnectionNotificationsRequest()
        // The list is handed to the request as given; an empty list or duplicate ids are not
        // rejected here.
        input.setConnectionNotificationIds(connectionNotificationIds)
        return input
    }

    override fun dryResult(): DeleteVpcEndpointConnectionNotificationsResult = DeleteVpcEndpointConnectionNotificationsResult()

    override fun eval(environment: Environment): DeleteVpcEndpointConnectionNotificationsResult = environment.ec2.deleteVpcEndpointConnectionNotifications(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-vpc-endpoint-connection-notifications")
        .argument("connection-notification-ids", connectionNotificationIds.toString())
}
