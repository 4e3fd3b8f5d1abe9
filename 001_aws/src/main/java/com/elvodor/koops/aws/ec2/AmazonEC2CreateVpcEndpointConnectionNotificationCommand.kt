package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateVpcEndpointConnectionNotificationRequest
import com.amazonaws.services.ec2.model.CreateVpcEndpointConnectionNotificationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The notification ARN and event list are required. serviceId, vpcEndpointId and clientToken stay
 * null unless set.
 */
class AmazonEC2CreateVpcEndpointConnectionNotificationCommand(val connectionNotificationArn: String, val connectionEvents: List<String>) : AmazonWebServiceCommand<CreateVpcEndpointConnectionNotificationRequest, CreateVpcEndpointConnectionNotificationResult> {

    var serviceId: String? = null
    var vpcEndpointId: String? = null
    var clientToken: String? = null

    override fun build(): CreateVpcEndpointConnectionNotificationRequest {
        val input = CreateVpcEndpointConnectionNotificationRequest()
        input.setConnectionNotificationArn(connectionNotificationArn)
        input.setConnectionEvents(connectionEvents)
        input.setServiceId(serviceId)
        input.setVpcEndpointId(vpcEndpointId)
        input.setClientToken(clientToken)
        return input
    }

    override fun dryResult(): CreateVpcEndpointConnectionNotificationResult = CreateVpcEndpointConnectionNotificationResult()

    /**
     * Each eval builds a fresh request from the current fields and sends it through
     * environment.ec2.
     */
    override fun eval(environment: Environment): CreateVpcEndpointConnectionNotificationResult = environment.ec2.createVpcEndpointConnectionNotification(build())

    /**
     * connectionEvents is non-null, so it is always rendered. Events "A" and "B" show as "[A, B]",
     * and an empty list shows as "[]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-vpc-endpoint-connection-notification")
        .argument("connection-notification-arn", connectionNotificationArn)
        .argument("connection-events", connectionEvents.toString())
        .argument("service-id", serviceId)
        .argument("vpc-endpoint-id", vpcEndpointId)
        .argument("client-token", clientToken)
}
