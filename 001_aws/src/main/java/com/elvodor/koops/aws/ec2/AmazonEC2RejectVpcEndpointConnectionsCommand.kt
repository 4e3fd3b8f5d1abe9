package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.RejectVpcEndpointConnectionsRequest
import com.amazonaws.services.ec2.model.RejectVpcEndpointConnectionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The service id and the endpoint id list are both required. The list is forwarded as given.
 */
class AmazonEC2RejectVpcEndpointConnectionsCommand(val serviceId: String, val vpcEndpointIds: List<String>) : AmazonWebServiceCommand<RejectVpcEndpointConnectionsRequest, RejectVpcEndpointConnectionsResult> {

    override fun build(): RejectVpcEndpointConnectionsRequest {
        val input = RejectVpcEndpointConnectionsRequest()
        input.setServiceId(serviceId)
        input.setVpcEndpointIds(vpcEndpointIds)
        return input
    }

    override fun dryResult(): RejectVpcEndpointConnectionsResult = RejectVpcEndpointConnectionsResult()

    /**
     * One call through environment.ec2 per eval, on a freshly built request.
     */
    override fun eval(environment: Environment): RejectVpcEndpointConnectionsResult = environment.ec2.rejectVpcEndpointConnections(build())

    /**
     * The id list appears via List.toString, e.g. "[e-1, e-2]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 reject-vpc-endpoint-connections")
        .argument("service-id", serviceId)
        .argument("vpc-endpoint-ids", vpcEndpointIds.toString())
}
