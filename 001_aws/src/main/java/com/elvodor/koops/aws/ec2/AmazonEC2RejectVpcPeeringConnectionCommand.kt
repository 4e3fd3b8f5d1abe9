package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.RejectVpcPeeringConnectionRequest
import com.amazonaws.services.ec2.model.RejectVpcPeeringConnectionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes only the peering connection id, which is required and copied into each new request.
 */
class AmazonEC2RejectVpcPeeringConnectionCommand(val vpcPeeringConnectionId: String) : AmazonWebServiceCommand<RejectVpcPeeringConnectionRequest, RejectVpcPeeringConnectionResult> {

    override fun build(): RejectVpcPeeringConnectionRequest {
        val input = RejectVpcPeeringConnectionRequest()
        input.setVpcPeeringConnectionId(vpcPeeringConnectionId)
        return input
    }

    /**
     * Empty result, built without contacting environment.ec2.
     */
    override fun dryResult(): RejectVpcPeeringConnectionResult = RejectVpcPeeringConnectionResult()

    override fun eval(environment: Environment): RejectVpcPeeringConnectionResult = environment.ec2.rejectVpcPeeringConnection(build())

    /**
     * The descriptor carries the same single id as build.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 reject-vpc-peering-connection")
        .argument("vpc-peering-connection-id", vpcPeeringConnectionId)
}
