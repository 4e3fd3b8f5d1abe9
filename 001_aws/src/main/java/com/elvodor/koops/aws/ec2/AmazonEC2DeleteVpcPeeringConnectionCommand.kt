package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteVpcPeeringConnectionRequest
import com.amazonaws.services.ec2.model.DeleteVpcPeeringConnectionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DeleteVpcPeeringConnectionCommand(val vpcPeeringConnectionId: String) : AmazonWebServiceCommand<DeleteVpcPeeringConnectionRequest, DeleteVpcPeeringConnectionResult> {

    /**
     * Builds a new request per call, holding only the peering connection id fixed at construction.
     */
    override fun build(): DeleteVpcPeeringConnectionRequest {
        val input = DeleteVpcPeeringConnectionRequest()
        input.setVpcPeeringConnectionId(vpcPeeringConnectionId)
        return input
    }

    /**
     * Empty result with no fields set; no request reaches EC2 from this method.
     */
    override fun dryResult(): DeleteVpcPeeringConnectionResult = DeleteVpcPeeringConnectionResult()

    override fun eval(environment: Environment): DeleteVpcPeeringConnectionResult = environment.ec2.deleteVpcPeeringConnection(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-vpc-peering-connection")
        .argument("vpc-peering-connection-id", vpcPeeringConnectionId)
}
