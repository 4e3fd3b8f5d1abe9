package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ModifyVpcPeeringConnectionOptionsRequest
import com.amazonaws.services.ec2.model.ModifyVpcPeeringConnectionOptionsResult
import com.amazonaws.services.ec2.model.PeeringConnectionOptionsRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the peering connection id is required. Either side's options may be left null, and build
 * then passes null for that side.
 */
class AmazonEC2ModifyVpcPeeringConnectionOptionsCommand(val vpcPeeringConnectionId: String) : AmazonWebServiceCommand<ModifyVpcPeeringConnectionOptionsRequest, ModifyVpcPeeringConnectionOptionsResult> {

    var accepterPeeringConnectionOptions: PeeringConnectionOptionsRequest? = null
    var requesterPeeringConnectionOptions: PeeringConnectionOptionsRequest? = null

    override fun build(): ModifyVpcPeeringConnectionOptionsRequest {
        val input = ModifyVpcPeeringConnectionOptionsRequest()
        input.setVpcPeeringConnectionId(vpcPeeringConnectionId)
        input.setAccepterPeeringConnectionOptions(accepterPeeringConnectionOptions)
        input.setRequesterPeeringConnectionOptions(requesterPeeringConnectionOptions)
        return input
    }

    /**
     * Returns an empty result without calling environment.ec2.
     */
    override fun dryResult(): ModifyVpcPeeringConnectionOptionsResult = ModifyVpcPeeringConnectionOptionsResult()

    /**
     * Sends a newly built request through environment.ec2, so this result comes from the service,
     * unlike dryResult.
     */
    override fun eval(environment: Environment): ModifyVpcPeeringConnectionOptionsResult = environment.ec2.modifyVpcPeeringConnectionOptions(build())

    /**
     * Both options objects appear through their own toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 modify-vpc-peering-connection-options")
        .argument("vpc-peering-connection-id", vpcPeeringConnectionId)
        .argument("accepter-peering-connection-options", accepterPeeringConnectionOptions?.toString())
        .argument("requester-peering-connection-options", requesterPeeringConnectionOptions?.toString())
}
