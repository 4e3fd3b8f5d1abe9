package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.AcceptVpcPeeringConnectionRequest
import com.amazonaws.services.ec2.model.AcceptVpcPeeringConnectionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * There are no constructor arguments. The connection id is optional here, and build passes
 * whatever it holds, including null.
 */
class AmazonEC2AcceptVpcPeeringConnectionCommand : AmazonWebServiceCommand<AcceptVpcPeeringConnectionRequest, AcceptVpcPeeringConnectionResult> {

    var vpcPeeringConnectionId: String? = null

    override fun build(): AcceptVpcPeeringConnectionRequest {
        val input = AcceptVpcPeeringConnectionRequest()
        input.setVpcPeeringConnectionId(vpcPeeringConnectionId)
        return input
    }

    override fun dryResult(): AcceptVpcPeeringConnectionResult = AcceptVpcPeeringConnectionResult()

    override fun eval(environment: Environment): AcceptVpcPeeringConnectionResult = environment.ec2.acceptVpcPeeringConnection(build())

    /**
     * An unset id reaches argument as null, not as the string "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 accept-vpc-peering-connection")
        .argument("vpc-peering-connection-id", vpcPeeringConnectionId)
}
