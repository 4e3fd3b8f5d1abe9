package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.EnableVgwRoutePropagationRequest
import com.amazonaws.services.ec2.model.EnableVgwRoutePropagationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps the enable-vgw-route-propagation call. Both gatewayId and routeTableId are required and
 * non-null, so neither request field is left unset by this class.
 */
class AmazonEC2EnableVgwRoutePropagationCommand(val gatewayId: String, val routeTableId: String) : AmazonWebServiceCommand<EnableVgwRoutePropagationRequest, EnableVgwRoutePropagationResult> {

    override fun build(): EnableVgwRoutePropagationRequest {
        val input = EnableVgwRoutePropagationRequest()
        input.setGatewayId(gatewayId)
        input.setRouteTableId(routeTableId)
        return input
    }

    /**
     * An empty result, made without contacting the service.
     */
    override fun dryResult(): EnableVgwRoutePropagationResult = EnableVgwRoutePropagationResult()

    override fun eval(environment: Environment): EnableVgwRoutePropagationResult = environment.ec2.enableVgwRoutePropagation(build())

    /**
     * Lists the gateway first and then the route table, matching the order of the constructor
     * values.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 enable-vgw-route-propagation")
        .argument("gateway-id", gatewayId)
        .argument("route-table-id", routeTableId)
}
