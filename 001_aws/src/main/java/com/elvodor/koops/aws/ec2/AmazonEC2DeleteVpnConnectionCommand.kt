package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteVpnConnectionRequest
import com.amazonaws.services.ec2.model.DeleteVpnConnectionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DeleteVpnConnectionCommand(val vpnConnectionId: String) : AmazonWebServiceCommand<DeleteVpnConnectionRequest, DeleteVpnConnectionResult> {

    /**
     * Each call yields a new request holding the vpnConnectionId from the constructor.
     */
    override fun build(): DeleteVpnConnectionRequest {
        val input = DeleteVpnConnectionRequest()
        input.setVpnConnectionId(vpnConnectionId)
        return input
    }

    /**
     * Empty result with no fields set; nothing is sent from here.
     */
    override fun dryResult(): DeleteVpnConnectionResult = DeleteVpnConnectionResult()

    override fun eval(environment: Environment): DeleteVpnConnectionResult = environment.ec2.deleteVpnConnection(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-vpn-connection")
        .argument("vpn-connection-id", vpnConnectionId)
}
