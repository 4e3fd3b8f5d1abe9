package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DetachVpnGatewayRequest
import com.amazonaws.services.ec2.model.DetachVpnGatewayResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The constructor takes the VPC first and the gateway second, the reverse of the internet gateway
 * detach command.
 */
class AmazonEC2DetachVpnGatewayCommand(val vpcId: String, val vpnGatewayId: String) : AmazonWebServiceCommand<DetachVpnGatewayRequest, DetachVpnGatewayResult> {

    override fun build(): DetachVpnGatewayRequest {
        val input = DetachVpnGatewayRequest()
        input.setVpcId(vpcId)
        input.setVpnGatewayId(vpnGatewayId)
        return input
    }

    /**
     * Dry runs return an empty result without detaching.
     */
    override fun dryResult(): DetachVpnGatewayResult = DetachVpnGatewayResult()

    override fun eval(environment: Environment): DetachVpnGatewayResult = environment.ec2.detachVpnGateway(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 detach-vpn-gateway")
        .argument("vpc-id", vpcId)
        .argument("vpn-gateway-id", vpnGatewayId)
}
