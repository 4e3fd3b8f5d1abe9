package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateVpnConnectionRouteRequest
import com.amazonaws.services.ec2.model.CreateVpnConnectionRouteResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both fields are required and immutable, so every build of one instance yields the same route
 * request. destinationCidrBlock is passed on as given, with no format check here.
 */
class AmazonEC2CreateVpnConnectionRouteCommand(val destinationCidrBlock: String, val vpnConnectionId: String) : AmazonWebServiceCommand<CreateVpnConnectionRouteRequest, CreateVpnConnectionRouteResult> {

    override fun build(): CreateVpnConnectionRouteRequest {
        val input = CreateVpnConnectionRouteRequest()
        input.setDestinationCidrBlock(destinationCidrBlock)
        input.setVpnConnectionId(vpnConnectionId)
        return input
    }

    override fun dryResult(): CreateVpnConnectionRouteResult = CreateVpnConnectionRouteResult()

    override fun eval(environment: Environment): CreateVpnConnectionRouteResult = environment.ec2.createVpnConnectionRoute(build())

    /**
     * Both values always appear, because neither can be null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-vpn-connection-route")
        .argument("destination-cidr-block", destinationCidrBlock)
        .argument("vpn-connection-id", vpnConnectionId)
}
