package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DetachInternetGatewayRequest
import com.amazonaws.services.ec2.model.DetachInternetGatewayResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The gateway and VPC IDs are both required, so neither can be null on the request.
 */
class AmazonEC2DetachInternetGatewayCommand(val internetGatewayId: String, val vpcId: String) : AmazonWebServiceCommand<DetachInternetGatewayRequest, DetachInternetGatewayResult> {

    override fun build(): DetachInternetGatewayRequest {
        val input = DetachInternetGatewayRequest()
        input.setInternetGatewayId(internetGatewayId)
        input.setVpcId(vpcId)
        return input
    }

    /**
     * Dry runs make no call, so the gateway stays attached.
     */
    override fun dryResult(): DetachInternetGatewayResult = DetachInternetGatewayResult()

    override fun eval(environment: Environment): DetachInternetGatewayResult = environment.ec2.detachInternetGateway(build())

    /**
     * Arguments are listed gateway first and VPC second, as in the constructor.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 detach-internet-gateway")
        .argument("internet-gateway-id", internetGatewayId)
        .argument("vpc-id", vpcId)
}
