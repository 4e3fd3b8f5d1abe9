package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateVpcPeeringConnectionRequest
import com.amazonaws.services.ec2.model.CreateVpcPeeringConnectionResult
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * There are no constructor arguments, so every field is optional. A request is built even when all
 * fields are null, and nothing here checks that any of them is set.
 */
class AmazonEC2CreateVpcPeeringConnectionCommand : AmazonWebServiceCommand<CreateVpcPeeringConnectionRequest, CreateVpcPeeringConnectionResult> {

    var peerOwnerId: String? = null
    var peerVpcId: String? = null
    var vpcId: String? = null
    var peerRegion: String? = null
    var tagSpecifications: List<TagSpecification>? = null

    override fun build(): CreateVpcPeeringConnectionRequest {
        val input = CreateVpcPeeringConnectionRequest()
        input.setPeerOwnerId(peerOwnerId)
        input.setPeerVpcId(peerVpcId)
        input.setVpcId(vpcId)
        input.setPeerRegion(peerRegion)
        input.setTagSpecifications(tagSpecifications)
        return input
    }

    override fun dryResult(): CreateVpcPeeringConnectionResult = CreateVpcPeeringConnectionResult()

    override fun eval(environment: Environment): CreateVpcPeeringConnectionResult = environment.ec2.createVpcPeeringConnection(build())

    /**
     * Each unset argument passes null. The tag list is rendered with toString only when it is
     * present.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-vpc-peering-connection")
        .argument("peer-owner-id", peerOwnerId)
        .argument("peer-vpc-id", peerVpcId)
        .argument("vpc-id", vpcId)
        .argument("peer-region", peerRegion)
        .argument("tag-specifications", tagSpecifications?.toString())
}
