package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteNatGatewayRequest
import com.amazonaws.services.ec2.model.DeleteNatGatewayResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The single required id is the whole request. It is fixed at construction.
 */
class AmazonEC2DeleteNatGatewayCommand(val natGatewayId: String) : AmazonWebServiceCommand<DeleteNatGatewayRequest, DeleteNatGatewayResult> {

    override fun build(): DeleteNatGatewayRequest {
        val input = DeleteNatGatewayRequest()
        input.setNatGatewayId(natGatewayId)
        return input
    }

    override fun dryResult(): DeleteNatGatewayResult = DeleteNatGatewayResult()

    override fun eval(environment: Environment): DeleteNatGatewayResult = environment.ec2.deleteNatGateway(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-nat-gateway")
        .argument("nat-gateway-id", natGatewayId)
}
