package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateNetworkAclRequest
import com.amazonaws.services.ec2.model.CreateNetworkAclResult
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the VPC id is required. Tags and client token are optional and go onto the request as they
 * are, null included.
 */
class AmazonEC2CreateNetworkAclCommand(val vpcId: String) : AmazonWebServiceCommand<CreateNetworkAclRequest, CreateNetworkAclResult> {

    var tagSpecifications: List<TagSpecification>? = null
    var clientToken: String? = null

    override fun build(): CreateNetworkAclRequest {
        val input = CreateNetworkAclRequest()
        input.setVpcId(vpcId)
        input.setTagSpecifications(tagSpecifications)
        input.setClientToken(clientToken)
        return input
    }

    override fun dryResult(): CreateNetworkAclResult = CreateNetworkAclResult()

    override fun eval(environment: Environment): CreateNetworkAclResult = environment.ec2.createNetworkAcl(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-network-acl")
        .argument("vpc-id", vpcId)
        .argument("tag-specifications", tagSpecifications?.toString())
        .argument("client-token", clientToken)
}
