package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateRouteTableRequest
import com.amazonaws.services.ec2.model.CreateRouteTableResult
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the VPC id is required. Tags and client token are optional and are passed through
 * unchanged, null included.
 */
class AmazonEC2CreateRouteTableCommand(val vpcId: String) : AmazonWebServiceCommand<CreateRouteTableRequest, CreateRouteTableResult> {

    var tagSpecifications: List<TagSpecification>? = null
    var clientToken: String? = null

    override fun build(): CreateRouteTableRequest {
        val input = CreateRouteTableRequest()
        input.setVpcId(vpcId)
        input.setTagSpecifications(tagSpecifications)
        input.setClientToken(clientToken)
        return input
    }

    /**
     * Empty result for dry runs. It holds no route table.
     */
    override fun dryResult(): CreateRouteTableResult = CreateRouteTableResult()

    override fun eval(environment: Environment): CreateRouteTableResult = environment.ec2.createRouteTable(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-route-table")
        .argument("vpc-id", vpcId)
        .argument("tag-specifications", tagSpecifications?.toString())
        .argument("client-token", clientToken)
}
