package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ReplaceRouteRequest
import com.amazonaws.services.ec2.model.ReplaceRouteResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only routeTableId is required. Every destination and target field is optional.
 */
class AmazonEC2ReplaceRouteCommand(val routeTableId: String) : AmazonWebServiceCommand<ReplaceRouteRequest, ReplaceRouteResult> {

    /**
     * Three destination fields follow, and nothing here checks how many of them are set.
     */
    var destinationCidrBlock: String? = null
    var destinationIpv6CidrBlock: String? = null
    var destinationPrefixListId: String? = null
    /**
     * Target fields run from here to coreNetworkArn. build copies all of them, so setting more
     * than one sends them all.
     */
    var vpcEndpointId: String? = null
    var egressOnlyInternetGatewayId: String? = null
    var gatewayId: String? = null
    var instanceId: String? = null
    /**
     * Nullable, so an unset value stays distinct from false in the request.
     */
    var localTarget: Boolean? = null
    var natGatewayId: String? = null
    var transitGatewayId: String? = null
    var localGatewayId: String? = null
    var carrierGatewayId: String? = null
    var networkInterfaceId: String? = null
    var vpcPeeringConnectionId: String? = null
    var coreNetworkArn: String? = null

    override fun build(): ReplaceRouteRequest {
        val input = ReplaceRouteRequest()
        input.setRouteTableId(routeTableId)
        input.setDestinationCidrBlock(destinationCidrBlock)
        input.setDestinationIpv6CidrBlock(destinationIpv6CidrBlock)
        input.setDestinationPrefixListId(destinationPrefixListId)
        input.setVpcEndpointId(vpcEndpointId)
        input.setEgressOnlyInternetGatewayId(egressOnlyInternetGatewayId)
        input.setGatewayId(gatewayId)
        input.setInstanceId(instanceId)
        input.setLocalTarget(localTarget)
        input.setNatGatewayId(natGatewayId)
        input.setTransitGatewayId(transitGatewayId)
        input.setLocalGatewayId(localGatewayId)
        input.setCarrierGatewayId(carrierGatewayId)
        input.setNetworkInterfaceId(networkInterfaceId)
        input.setVpcPeeringConnectionId(vpcPeeringConnectionId)
        input.setCoreNetworkArn(coreNetworkArn)
        return input
    }

    override fun dryResult(): ReplaceRouteResult = ReplaceRouteResult()

    override fun eval(environment: Environment): ReplaceRouteResult = environment.ec2.replaceRoute(build())

    /**
     * localTarget falls back to false when null, so unset and false print alike while build still
     * sends null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 replace-route")
        .argument("route-table-id", routeTableId)
        .argument("destination-cidr-block", destinationCidrBlock)
        .argument("destination-ipv6-cidr-block", destinationIpv6CidrBlock)
        .argument("destination-prefix-list-id", destinationPrefixListId)
        .argument("vpc-endpoint-id", vpcEndpointId)
        .argument("egress-only-internet-gateway-id", egressOnlyInternetGatewayId)
        .argument("gateway-id", gatewayId)
        .argument("instance-id", instanceId)
        .option("local-target", localTarget ?: false)
        .argument("nat-gateway-id", natGatewayId)
        .argument("transit-gateway-id", transitGatewayId)
        .argument("local-gateway-id", localGatewayId)
        .argument("carrier-gateway-id", carrierGatewayId)
        .argument("network-interface-id", networkInterfaceId)
        .argument("vpc-peering-connection-id", vpcPeeringConnectionId)
        .argument("core-network-arn", coreNetworkArn)
}
