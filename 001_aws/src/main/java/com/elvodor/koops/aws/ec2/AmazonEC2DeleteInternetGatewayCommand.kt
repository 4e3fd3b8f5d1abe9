package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteInternetGatewayRequest
import com.amazonaws.services.ec2.model.DeleteInternetGatewayResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The single required id is the whole request. Since it is a val, repeated evals target the same
 * gateway.
 */
class AmazonEC2DeleteInternetGatewayCommand(val internetGatewayId: String) : AmazonWebServiceCommand<DeleteInternetGatewayRequest, DeleteInternetGatewayResult> {

    override fun build(): DeleteInternetGatewayRequest {
        val input = DeleteInternetGatewayRequest()
        input.setInternetGatewayId(internetGatewayId)
        return input
    }

    override fun dryResult(): DeleteInternetGatewayResult = DeleteInternetGatewayResult()

    override fun eval(environment: Environment): DeleteInternetGatewayResult = environment.ec2.deleteInternetGateway(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-internet-gateway")
        .argument("internet-gateway-id", internetGatewayId)
}
