package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.AcceptVpcEndpointConnectionsRequest
import com.amazonaws.services.ec2.model.AcceptVpcEndpointConnectionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both the service id and the endpoint ids are required and immutable. There are no optional
 * fields.
 */
class AmazonEC2AcceptVpcEndpointConnectionsCommand(val serviceId: String, val vpcEndpointIds: List<String>) : AmazonWebServiceCommand<AcceptVpcEndpointConnectionsRequest, AcceptVpcEndpointConnectionsResult> {

    override fun build(): AcceptVpcEndpointConnectionsRequest {
        val input = AcceptVpcEndpointConnectionsRequest()
        input.setServiceId(serviceId)
        input.setVpcEndpointIds(vpcEndpointIds)
        return input
    }

    /**
     * A dry run returns an empty result with no fields set, so callers get nulls from its getters.
     */
    override fun dryResult(): AcceptVpcEndpointConnectionsResult = AcceptVpcEndpointConnectionsResult()

    override fun eval(environment: Environment): AcceptVpcEndpointConnectionsResult = environment.ec2.acceptVpcEndpointConnections(build())

    /**
     * The id list renders through toString, so listOf("a", "b") becomes "[a, b]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 accept-vpc-endpoint-connections")
        .argument("service-id", serviceId)
        .argument("vpc-endpoint-ids", vpcEndpointIds.toString())
}
