package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteVpnGatewayRequest
import com.amazonaws.services.ec2.model.DeleteVpnGatewayResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DeleteVpnGatewayCommand(val vpnGatewayId: String) : AmazonWebServiceCommand<DeleteVpnGatewayRequest, DeleteVpnGatewayResult> {

    /**
     * Builds a new request each call; vpnGatewayId is fixed at construction and never null.
     */
    override fun build(): DeleteVpnGatewayRequest {
        val input = DeleteVpnGatewayRequest()
        input.setVpnGatewayId(vpnGatewayId)
        return input
    }

    /**
     * Empty result with no fields set; nothing is sent to EC2 here.
     */
    override fun dryResult(): DeleteVpnGatewayResult = DeleteVpnGatewayResult()

    override fun eval(environment: Environment): DeleteVpnGatewayResult = environment.ec2.deleteVpnGateway(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-vpn-gateway")
        .argument("vpn-gateway-id", vpnGatewayId)
}
