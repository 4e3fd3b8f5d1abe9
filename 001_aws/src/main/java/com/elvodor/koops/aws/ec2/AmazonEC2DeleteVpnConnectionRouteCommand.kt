package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteVpnConnectionRouteRequest
import com.amazonaws.services.ec2.model.DeleteVpnConnectionRouteResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both values are required at construction; together they pick the single static route to remove
 * from that connection.
 */
class AmazonEC2DeleteVpnConnectionRouteCommand(val destinationCidrBlock: String, val vpnConnectionId: String) : AmazonWebServiceCommand<DeleteVpnConnectionRouteRequest, DeleteVpnConnectionRouteResult> {

    override fun build(): DeleteVpnConnectionRouteRequest {
        val input = DeleteVpnConnectionRouteRequest()
        input.setDestinationCidrBlock(destinationCidrBlock)
        input.setVpnConnectionId(vpnConnectionId)
        return input
    }

    override fun dryResult(): DeleteVpnConnectionRouteResult = DeleteVpnConnectionRouteResult()

    override fun eval(environment: Environment): DeleteVpnConnectionRouteResult = environment.ec2.deleteVpnConnectionRoute(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-vpn-connection-route")
        .argument("destination-cidr-block", destinationCidrBlock)
        .argument("vpn-connection-id", vpnConnectionId)
}
